// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A biome's mood sound; the stand-in plays no sound. */
public class MoodSoundAmbience {
	/**
	 * Keeps none of its arguments, unlike the game's class.
	 */
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int blockSearchExtent, double offset) {
	}
}
