/*
 * Checks the block one below the given coordinates and replaces it when it is one particular
 * block, using the x, y, z and world dependencies.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NightboxModElements.ModElement.Tag
public class BoarOnEntityTickUpdateProcedure extends NightboxModElements.ModElement {
	public BoarOnEntityTickUpdateProcedure(NightboxModElements instance) {
		super(instance, 1171);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked in the order x, y, z, world; the first absent or null one ends the call, and
		// only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NightboxMod.LOGGER.warn("Failed to load dependency x for procedure BoarOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NightboxMod.LOGGER.warn("Failed to load dependency y for procedure BoarOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NightboxMod.LOGGER.warn("Failed to load dependency z for procedure BoarOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure BoarOnEntityTickUpdate!");
			return;
		}
		// Each coordinate may be an Integer or a Double; any other type, such as a Float or Long,
		// fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) (Integer) dependencies.get("x") : (double) (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) (Integer) dependencies.get("y") : (double) (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) (Integer) dependencies.get("z") : (double) (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// a boar tramples the farmland it stands on back into dirt
		if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_150458_ak) {
			// Flag 3 asks for both neighbour updates and client sync. Flooring rather than casting
			// keeps negative positions right: x = -0.4 floors to -1, and y = 64.2 gives
			// floor(63.2) = 63.
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z)), Blocks.field_150346_d.func_176223_P(), 3);
		}
	}
}
