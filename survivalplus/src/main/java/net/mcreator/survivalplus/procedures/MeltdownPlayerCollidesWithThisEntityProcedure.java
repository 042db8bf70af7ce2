/*
 * Calls func_70015_d(5) on every entity whose box meets the Meltdown's box grown by one block each
 * way. That includes non-living ones, since the search asks for Entity.class. A missing entity
 * ends the call before any search.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.entity.Entity;

@NightboxModElements.ModElement.Tag
public class MeltdownPlayerCollidesWithThisEntityProcedure extends NightboxModElements.ModElement {
	public MeltdownPlayerCollidesWithThisEntityProcedure(NightboxModElements instance) {
		super(instance, 1188);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure MeltdownPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// whoever touches the Meltdown catches fire
		for (Entity touching : entity.field_70170_p.func_217357_a(Entity.class, entity.func_174813_aQ().func_186662_g(1))) {
			// The Meltdown's own box always overlaps the grown one, so this check keeps it from
			// setting itself alight.
			if (touching != entity)
				touching.func_70015_d(5);
		}
	}
}
