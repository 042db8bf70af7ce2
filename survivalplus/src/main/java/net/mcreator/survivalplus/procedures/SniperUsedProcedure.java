/*
 * Applies the after-effects of firing: a use cooldown set by the reload enchantment level, a
 * dropped bullet case, a stun and recoil damage on the shooter, an advancement and an explosion
 * sound. Entity, item stack, coordinates and world are read from the dependency map, and any
 * missing or null key stops the run before anything happens. The four enchantment branches differ
 * only in cooldown length. The advancement and sound steps follow on every path.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.enchantment.ReloadEnchantment;
import net.mcreator.survivalplus.item.BulletCaseItem;
import net.mcreator.survivalplus.potion.StunPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class SniperUsedProcedure extends NightboxModElements.ModElement {
	public SniperUsedProcedure(NightboxModElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure SniperUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NightboxMod.LOGGER.warn("Failed to load dependency itemstack for procedure SniperUsed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NightboxMod.LOGGER.warn("Failed to load dependency x for procedure SniperUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NightboxMod.LOGGER.warn("Failed to load dependency y for procedure SniperUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NightboxMod.LOGGER.warn("Failed to load dependency z for procedure SniperUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure SniperUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates must be an Integer or a Double, or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) (Integer) dependencies.get("x") : (double) (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) (Integer) dependencies.get("y") : (double) (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) (Integer) dependencies.get("z") : (double) (Double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Higher reload levels shorten the cooldown
		if (EnchantmentHelper.func_77506_a(ReloadEnchantment.enchantment, (itemstack)) == 1) {
			// The cooldown is counted in ticks and set on the item type, not on this stack, and
			// only players get one. At 20 ticks per second, 150 ticks is 7.5 seconds.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 150);
			{
				// The case is dropped only on the server side. It spawns at the block centre (each
				// coordinate plus 0.5), and its 30-tick pickup delay keeps it from being collected
				// for 1.5 seconds.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack((BulletCaseItem.block), 1));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Every branch stuns for 60 ticks at amplifier 0, the effect's first level, and then
			// deals 8 recoil damage that ignores armour.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StunPotion.potion, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("recoil").func_76348_h(), 8);
		} else if (EnchantmentHelper.func_77506_a(ReloadEnchantment.enchantment, (itemstack)) == 2) {
			// Level 2 cuts the cooldown to 100 ticks, which is 5 seconds.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 100);
			{
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack((BulletCaseItem.block), 1));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StunPotion.potion, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("recoil").func_76348_h(), 8);
		} else if (EnchantmentHelper.func_77506_a(ReloadEnchantment.enchantment, (itemstack)) == 3) {
			// Level 3 gives the shortest cooldown, 50 ticks or 2.5 seconds.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 50);
			{
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack((BulletCaseItem.block), 1));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StunPotion.potion, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("recoil").func_76348_h(), 8);
		} else {
			// Level 0, and any level above 3, lands here and gets the longest cooldown: 200 ticks,
			// or 10 seconds.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
			{
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, (x + 0.5), (y + 0.5), (z + 0.5), new ItemStack((BulletCaseItem.block), 1));
					entityToSpawn.func_174867_a(30);
					world.func_217376_c(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StunPotion.potion, 60, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("recoil").func_76348_h(), 8);
		}
		// Only server-side players receive the advancement. If it is not yet done, every remaining
		// criterion is granted, so it completes in a single call.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nightbox:silent_hunter"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			// On the server the sound is played to nearby players with no source player passed.
			// Otherwise it plays locally at the exact coordinates. Volume 1 and pitch 0.3 give a
			// slowed, low explosion.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.NEUTRAL, 1,
						0.3f);
			else
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundCategory.NEUTRAL, 1, 0.3f, false);
		}
	}
}
