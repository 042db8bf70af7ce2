// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197593_D = named("item_snowball");
	public static final IParticleData field_197594_E = named("large_smoke");
	public static final IParticleData field_197601_L = named("smoke");
	public static final IParticleData field_197624_q = named("end_rod");
	public static final IParticleData field_239812_C_ = named("soul");
	public static final IParticleData field_239813_am_ = named("ash");
	public static final IParticleData field_239820_at_ = named("white_ash");

	/**
	 * Gives bare named objects, unlike Minecraft's registered particle types.
	 */
	private static IParticleData named(String name) {
		return new IParticleData() {
			@Override
			public String toString() {
				return name;
			}
		};
	}
}
