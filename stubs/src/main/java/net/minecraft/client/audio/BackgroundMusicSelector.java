// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** A biome's music; the stand-in plays no sound. */
public class BackgroundMusicSelector {
	public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
	}
}
