/*
 * Gives a living entity from the dependencies map an effect of 999999 ticks at amplifier 0. That
 * is about 50000 seconds, or 13.9 hours, at twenty ticks per second. Non-living entities are
 * skipped, and a null entry ends the call, warned about only if its key is absent.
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
public class ShadeEntitySpawnProcedure extends NightboxModElements.ModElement {
	public ShadeEntitySpawnProcedure(NightboxModElements instance) {
		super(instance, 1174);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure ShadeEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// creatures of the Shade see in its dark
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 999999, 0));
	}
}
