/*
 * Writes zero straight into field_70143_R of the entity taken from the dependencies map.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.entity.Entity;

@NightboxModElements.ModElement.Tag
public class GuncatOnEntityTickUpdateProcedure extends NightboxModElements.ModElement {
	public GuncatOnEntityTickUpdateProcedure(NightboxModElements instance) {
		super(instance, 1180);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure GuncatOnEntityTickUpdate!");
			return;
		}
		// Any Entity works here, living or not. A null value under a present key returns without
		// any warning.
		Entity entity = (Entity) dependencies.get("entity");
		// a cat always lands on its feet: it never gathers a fall
		entity.field_70143_R = 0;
	}
}
