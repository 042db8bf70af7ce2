// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** A biome's occasional sounds; the stand-in plays no sound. */
public class SoundAdditionsAmbience {
	/**
	 * Keeps none of its arguments, unlike the game's class.
	 */
	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
	}
}
