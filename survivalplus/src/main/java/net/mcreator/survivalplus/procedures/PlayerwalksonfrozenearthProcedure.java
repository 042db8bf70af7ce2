/*
 * Applies the freezing effect to a living entity unless it already carries the warm effect,
 * reading the entity from the dependency map under the key "entity".
 */
package net.mcreator.survivalplus.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.potion.FreezingPotionEffect;
import net.mcreator.survivalplus.potion.WarmPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class PlayerwalksonfrozenearthProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure Playerwalksonfrozenearth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous check walks each effect instance on a LivingEntity and returns true at the
		// first whose effect is WarmPotionEffect.potion; a non-living entity yields false.
		if (!(new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == WarmPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))) {
			// A non-living entity passes the negated check but is skipped here, so only living
			// entities receive the new instance built with arguments 30 and 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FreezingPotionEffect.potion, 30, 1));
		}
	}
}
