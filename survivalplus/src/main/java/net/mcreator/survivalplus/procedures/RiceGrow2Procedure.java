/*
 * Swaps rice at a position for its stage-2 block when it sits on farmland, has no water in its
 * fluid and gets enough light. Missing dependency keys log a warning and stop the run; null values
 * stop it silently. The sky-access test picks one of two light thresholds, so at most one
 * replacement happens per call. Unlike the first growth step, the block itself is replaced rather
 * than the one above it.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.RiceStage2Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NightboxModElements.ModElement.Tag
public class RiceGrow2Procedure extends NightboxModElements.ModElement {
	public RiceGrow2Procedure(NightboxModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NightboxMod.LOGGER.warn("Failed to load dependency x for procedure RiceGrow2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NightboxMod.LOGGER.warn("Failed to load dependency y for procedure RiceGrow2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NightboxMod.LOGGER.warn("Failed to load dependency z for procedure RiceGrow2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure RiceGrow2!");
			return;
		}
		// Coordinates must be an Integer or a Double, and the (int) casts below truncate toward
		// zero.
		double x = dependencies.get("x") instanceof Integer ? (int) (Integer) dependencies.get("x") : (double) (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) (Integer) dependencies.get("y") : (double) (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) (Integer) dependencies.get("z") : (double) (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Without sky access the plant needs more light to grow
		if (!world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()
				&& (!(world.func_204610_c(new BlockPos(((int) x), ((int) y), ((int) z))).func_206883_i().func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()))
				&& world.func_201696_r(new BlockPos(((int) x), ((int) y), ((int) z))) > 8) {
			// The position is set to air and then to stage 2 in the same call, so it ends as stage
			// 2. Both writes use flag 3, which notifies neighbours and clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RiceStage2Block.block.func_176223_P(), 3);
		}
		if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) && world
				.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150458_ak.func_176223_P().func_177230_c()
				&& (!(world.func_204610_c(new BlockPos(((int) x), ((int) y), ((int) z))).func_206883_i().func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()))
				&& world.func_201696_r(new BlockPos(((int) x), ((int) y), ((int) z))) > 5) {
			// With sky access the light only has to exceed 5 instead of 8. A light level of 6
			// grows here, but under cover it must be 9 or more.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RiceStage2Block.block.func_176223_P(), 3);
		}
	}
}
