/*
 * Returns true only when the world from the dependencies map is a full World whose func_72935_r()
 * holds. A null or missing world, or an IWorld of another kind, gives false, so in those cases the
 * Meltdown does not run.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@NightboxModElements.ModElement.Tag
public class MeltdownStopRunningProcedure extends NightboxModElements.ModElement {
	public MeltdownStopRunningProcedure(NightboxModElements instance) {
		super(instance, 1184);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure MeltdownStopRunning!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// the Meltdown runs from players by day
		return world instanceof World && ((World) world).func_72935_r();
	}
}
