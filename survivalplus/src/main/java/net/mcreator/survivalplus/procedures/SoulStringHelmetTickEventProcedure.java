/*
 * Spawns particles one block above the given position in a ServerWorld, reading x, y, z and world
 * from the dependencies map. The four entries are checked in that order, and the first null value
 * ends the call. A warning is logged only when that value's key is missing.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@NightboxModElements.ModElement.Tag
public class SoulStringHelmetTickEventProcedure extends NightboxModElements.ModElement {
	public SoulStringHelmetTickEventProcedure(NightboxModElements instance) {
		super(instance, 1136);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NightboxMod.LOGGER.warn("Failed to load dependency x for procedure SoulStringHelmetTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NightboxMod.LOGGER.warn("Failed to load dependency y for procedure SoulStringHelmetTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NightboxMod.LOGGER.warn("Failed to load dependency z for procedure SoulStringHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure SoulStringHelmetTickEvent!");
			return;
		}
		// Coordinates stay as doubles and are never floored, so particles center on the exact
		// position. Each must be boxed as Integer or Double.
		double x = dependencies.get("x") instanceof Integer ? (int) (Integer) dependencies.get("x") : (double) (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) (Integer) dependencies.get("y") : (double) (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) (Integer) dependencies.get("z") : (double) (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// souls drift around the wearer of the soul string
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_239812_C_, x, (y + 1), z, 5, 0.5, 0.5, 0.5, 0.02);
		}
	}
}
