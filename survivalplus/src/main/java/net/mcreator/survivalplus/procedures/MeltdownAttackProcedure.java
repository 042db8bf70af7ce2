/*
 * Decides whether the Meltdown may attack by reading the light value at the floored position and
 * returning true below 8. A missing x, y, z or world returns false, so an incomplete map reads as
 * no attack. The entity itself is never read, only the block at that position.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NightboxModElements.ModElement.Tag
public class MeltdownAttackProcedure extends NightboxModElements.ModElement {
	public MeltdownAttackProcedure(NightboxModElements instance) {
		super(instance, 1185);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NightboxMod.LOGGER.warn("Failed to load dependency x for procedure MeltdownAttack!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NightboxMod.LOGGER.warn("Failed to load dependency y for procedure MeltdownAttack!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NightboxMod.LOGGER.warn("Failed to load dependency z for procedure MeltdownAttack!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure MeltdownAttack!");
			return false;
		}
		// Integer values widen to double and Double values unbox; any other boxed type fails its
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) (Integer) dependencies.get("x") : (double) (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) (Integer) dependencies.get("y") : (double) (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) (Integer) dependencies.get("z") : (double) (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// the Meltdown attacks where it is dark
		return world.func_201696_r(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))) < 8;
	}
}
