/*
 * Applies the warm effect to a living entity passed under "entity" for 600 ticks, 30 seconds at 20
 * ticks per second, at amplifier 0.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.potion.WarmPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@NightboxModElements.ModElement.Tag
public class ChiliFoodEatenProcedure extends NightboxModElements.ModElement {
	public ChiliFoodEatenProcedure(NightboxModElements instance) {
		super(instance, 1130);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any cast when the entity is absent or null; only the absent case is
		// logged. Non-living entities get nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure ChiliFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// chili warms the eater
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(WarmPotionEffect.potion, 600, 0));
	}
}
