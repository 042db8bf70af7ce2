// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.feature;

/** A number, fixed or spread; the stand-in grows no tree, so it keeps none. */
public class FeatureSpread {
	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread();
	}
}
