/*
 * Gives FreezingPotionEffect for 60 ticks at amplifier 0 to each living entity whose box meets the
 * crawler's box grown by one block on every side. The crawler comes from the dependencies map, and
 * if it is missing the call returns before any search.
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
public class IceCrawlerPlayerCollidesWithThisEntityProcedure extends NightboxModElements.ModElement {
	public IceCrawlerPlayerCollidesWithThisEntityProcedure(NightboxModElements instance) {
		super(instance, 1173);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure IceCrawlerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// whoever touches an ice crawler freezes
		for (LivingEntity touching : entity.field_70170_p.func_217357_a(LivingEntity.class, entity.func_174813_aQ().func_186662_g(1))) {
			// The crawler always lies inside its own grown box, so without this check a living
			// crawler would freeze itself.
			if (touching != entity)
				touching.func_195064_c(new EffectInstance(FreezingPotionEffect.potion, 60, 0));
		}
	}
}
