// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Lacks the game's two worldgen-only types, so ordinals differ from the game's.
	 */
	public enum Type {
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
