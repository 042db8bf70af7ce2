/*
 * Gives a living entity from the dependencies map an effect for 6000 ticks at amplifier 0, which
 * is five minutes at twenty ticks per second. After that it expires unless something renews it.
 * Non-living entities are skipped, and a null entity ends the call, with a warning only if the key
 * is absent.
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
public class SurvivorOnInitialEntitySpawnProcedure extends NightboxModElements.ModElement {
	public SurvivorOnInitialEntitySpawnProcedure(NightboxModElements instance) {
		super(instance, 1183);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure SurvivorOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// a survivor comes strong, which chorus fruit can turn while it lasts
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 0));
	}
}
