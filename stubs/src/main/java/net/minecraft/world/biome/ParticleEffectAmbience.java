// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** Particles that drift in a biome; the stand-in shows no particles. */
public class ParticleEffectAmbience {
	/**
	 * Keeps none of its arguments, unlike the game's class.
	 */
	public ParticleEffectAmbience(IParticleData particle, float probability) {
	}
}
