/*
 * Puts Effects.field_204839_B on a living entity passed under "entity" for 400 ticks, 20 seconds
 * at 20 ticks per second, at amplifier 0.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@NightboxModElements.ModElement.Tag
public class CloudCakeFoodEatenProcedure extends NightboxModElements.ModElement {
	public CloudCakeFoodEatenProcedure(NightboxModElements instance) {
		super(instance, 1132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns; a present null returns without a log; a
		// non-living entity falls through with no effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure CloudCakeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// a cake of cloud lets the eater fall as slowly as a cloud
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 400, 0));
	}
}
