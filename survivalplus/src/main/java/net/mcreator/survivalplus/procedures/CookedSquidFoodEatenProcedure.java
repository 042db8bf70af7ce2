/*
 * Gives a living entity from the dependencies map an effect for 600 ticks at amplifier 0, which is
 * level one for thirty seconds at twenty ticks per second. A missing or null entity ends the call
 * early, with a warning only when the key itself is absent. Non-living entities get nothing.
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
public class CookedSquidFoodEatenProcedure extends NightboxModElements.ModElement {
	public CookedSquidFoodEatenProcedure(NightboxModElements instance) {
		super(instance, 1133);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure CookedSquidFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// squid lets the eater breathe under water
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 600, 0));
	}
}
