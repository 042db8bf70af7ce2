/*
 * Places the first rice stage on the block above a position that holds water, when the light there
 * is high enough. It then breaks the block at that position unless farmland or mud lies under it.
 * Coordinates and the world come from the dependency map: a missing key logs a warning and stops
 * the run, while a key that is present but null stops it without a warning. The sky-access test
 * makes the two growth checks exclusive, so at most one of them places the plant. The break check
 * runs afterwards whatever happened before it.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.MudBlock;
import net.mcreator.survivalplus.block.RiceStage0Block;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NightboxModElements.ModElement.Tag
public class RiceGrow0Procedure extends NightboxModElements.ModElement {
	public RiceGrow0Procedure(NightboxModElements instance) {
		super(instance, 53);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NightboxMod.LOGGER.warn("Failed to load dependency x for procedure RiceGrow0!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NightboxMod.LOGGER.warn("Failed to load dependency y for procedure RiceGrow0!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NightboxMod.LOGGER.warn("Failed to load dependency z for procedure RiceGrow0!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure RiceGrow0!");
			return;
		}
		// Each coordinate must arrive as an Integer or a Double, or the cast throws. The (int)
		// casts below truncate toward zero, so x = -0.5 maps to block 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) (Integer) dependencies.get("x") : (double) (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) (Integer) dependencies.get("y") : (double) (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) (Integer) dependencies.get("z") : (double) (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Without sky access the plant needs more light to grow
		if (!world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c() && world
						.func_204610_c(new BlockPos(((int) x), ((int) y), ((int) z))).func_206883_i().func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
								&& world.func_201696_r(new BlockPos(((int) x), ((int) y), ((int) z))) > 8) {
			// Growth needs air above, so the plant never replaces another block. It also needs
			// water in the fluid at this position and a light level above 8. Flag 3 updates
			// neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), RiceStage0Block.block.func_176223_P(), 3);
		}
		if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z)) && world
				.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				&& world.func_204610_c(new BlockPos(((int) x), ((int) y), ((int) z))).func_206883_i().func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()
						&& world.func_201696_r(new BlockPos(((int) x), ((int) y), ((int) z))) > 5) {
			// Under open sky the threshold falls to above 5. A light level of 7 grows here, but
			// under a roof it takes 9 or more.
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), RiceStage0Block.block.func_176223_P(), 3);
		}
		// Break the plant when it is neither on farmland nor on mud
		if (world.func_180495_p(new BlockPos(((int) x), ((int) (y - 1)), ((int) z))).func_177230_c() != Blocks.field_150458_ak.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != MudBlock.block.func_176223_P().func_177230_c()
				&& world instanceof World) {
			// Drops come first, from the state still in place, and the block is then removed with
			// its own drops turned off, so items appear once. The instanceof World test guards the
			// cast.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
