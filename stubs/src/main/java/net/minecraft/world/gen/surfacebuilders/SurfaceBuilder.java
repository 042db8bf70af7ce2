// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface; the stand-in has no world generation, it keeps the configuration. */
public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
