/*
 * Deals 1 damage to a living entity on each call unless it has water breathing active or its
 * helmet carries Respiration. With 5% odds per call it also wears down that helmet. A missing or
 * null entity stops the run.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@NightboxModElements.ModElement.Tag
public class SuffocateOnPotionActiveTickProcedure extends NightboxModElements.ModElement {
	public SuffocateOnPotionActiveTickProcedure(NightboxModElements instance) {
		super(instance, 177);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure SuffocateOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Damage only when neither the effect nor the helmet enchantment protects the entity
		if ((!(new Object() {
			// Walks the active effects and returns true at the first water breathing instance. A
			// non-living entity returns false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76427_o)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (EnchantmentHelper.func_77506_a(Enchantments.field_185298_f, ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a)) == 0))) {
			// The damage ignores armour, so the helmet does not reduce it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("suffocate").func_76348_h(), 1);
			// Each call rolls on its own, which averages one point of helmet wear per 20 calls.
			if (Math.random() < 0.05) {
				{
					ItemStack _ist = ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a);
					// The helmet takes one point of wear from a fresh Random with no player. If
					// that breaks it, the stack shrinks by one and its damage is reset to 0.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}
}
