/*
 * Applies the freezing effect to a living entity passed under "entity", for 200 ticks (10 seconds
 * at 20 ticks per second) at amplifier 0, the lowest level.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.potion.FreezingPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@NightboxModElements.ModElement.Tag
public class BlueIceCubeFoodEatenProcedure extends NightboxModElements.ModElement {
	public BlueIceCubeFoodEatenProcedure(NightboxModElements instance) {
		super(instance, 1131);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key logs a warning.
		// Non-living entities pass this check and get nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure BlueIceCubeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// blue ice freezes the eater
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FreezingPotionEffect.potion, 200, 0));
	}
}
