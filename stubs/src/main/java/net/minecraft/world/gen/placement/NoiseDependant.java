// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double field_202465_a;
	public final int field_202466_b;
	public final int field_202467_c;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_202465_a = noiseLevel;
		this.field_202466_b = belowNoise;
		this.field_202467_c = aboveNoise;
	}
}
