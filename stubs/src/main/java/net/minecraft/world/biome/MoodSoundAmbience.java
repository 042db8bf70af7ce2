// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	private final SoundEvent sound;
	private final int tickDelay, blockSearchExtent;
	private final double offset;

	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int blockSearchExtent, double offset) {
		this.sound = sound;
		this.tickDelay = tickDelay;
		this.blockSearchExtent = blockSearchExtent;
		this.offset = offset;
	}
}
