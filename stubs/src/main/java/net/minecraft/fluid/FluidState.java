// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** The fluid in a block: water for water, or none. */
public class FluidState {
	/**
	 * Only empty and water exist here; the game also has lava.
	 */
	public static final FluidState EMPTY = new FluidState(false);
	public static final FluidState WATER = new FluidState(true);
	private final boolean water;

	private FluidState(boolean water) {
		this.water = water;
	}

	public BlockState func_206883_i() {
		return (water ? Blocks.field_150355_j : Blocks.field_150350_a).func_176223_P();
	}
}
