/*
 * Stuns a living entity passed under "entity" for 60 ticks, three seconds at 20 ticks per second,
 * at amplifier 0; a non-living entity is left alone.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.potion.StunPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@NightboxModElements.ModElement.Tag
public class BulletHitsLivingEntityProcedure extends NightboxModElements.ModElement {
	public BulletHitsLivingEntityProcedure(NightboxModElements instance) {
		super(instance, 1155);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once; the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure BulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// a sniper bullet stuns what it hits
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(StunPotion.potion, 60, 0));
	}
}
