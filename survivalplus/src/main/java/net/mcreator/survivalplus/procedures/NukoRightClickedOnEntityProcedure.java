/*
 * Gives the entity that right-clicked, not the clicked one, a 60-tick effect at amplifier 0, which
 * is three seconds at twenty ticks per second. Only a LivingEntity source receives it. A null
 * source ends the call, with a warning only when the sourceentity key is absent altogether.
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
public class NukoRightClickedOnEntityProcedure extends NightboxModElements.ModElement {
	public NukoRightClickedOnEntityProcedure(NightboxModElements instance) {
		super(instance, 1181);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NightboxMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NukoRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// petting the cat soothes whoever pets it
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
	}
}
