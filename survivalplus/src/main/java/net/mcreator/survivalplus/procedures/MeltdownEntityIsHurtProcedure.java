/*
 * Calls func_70015_d(5) on the entity named as the damage source, which may be any Entity, not
 * only a living one. When there is no source entity the value is null and the call returns,
 * warning only if the key is missing altogether.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.entity.Entity;

@NightboxModElements.ModElement.Tag
public class MeltdownEntityIsHurtProcedure extends NightboxModElements.ModElement {
	public MeltdownEntityIsHurtProcedure(NightboxModElements instance) {
		super(instance, 1186);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NightboxMod.LOGGER.warn("Failed to load dependency sourceentity for procedure MeltdownEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// whoever hurts the Meltdown catches fire
		sourceentity.func_70015_d(5);
	}
}
