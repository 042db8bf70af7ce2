// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** Particles that drift in a biome, by their probability. */
public class ParticleEffectAmbience {
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.probability = probability;
	}

	public float getProbability() {
		return probability;
	}
}
