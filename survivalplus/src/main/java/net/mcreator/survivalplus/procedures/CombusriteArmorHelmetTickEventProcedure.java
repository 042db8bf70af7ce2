/*
 * Gives a living entity a 20-tick effect at amplifier 0 each time it runs, which is one second at
 * twenty ticks per second. A null entity entry ends the call. The warning is logged only when the
 * key is absent, so a key mapped to null returns silently.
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
public class CombusriteArmorHelmetTickEventProcedure extends NightboxModElements.ModElement {
	public CombusriteArmorHelmetTickEventProcedure(NightboxModElements instance) {
		super(instance, 1135);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure CombusriteArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// the combusrite helmet keeps its wearer from burning
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 20, 0));
	}
}
