// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

/** A structure's blocks; the stand-in reads no structure file, so a template holds none and places none. */
public class Template {
	private int placements;

	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placements++;
		return true;
	}

	public int getPlacements() {
		return placements;
	}
}
