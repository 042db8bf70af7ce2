/*
 * Registers one enchantment through the mod's element list and decides where it may be applied.
 * The outer element only queues a supplier during initElements. The registry builds the
 * enchantment from that supplier and injects it into the static holder under the "nightbox:absorb"
 * id. The nested class fixes rarity, category and the main-hand slot in its constructor. It
 * accepts seven items at the enchanting table, while books stay allowed.
 */
package net.mcreator.survivalplus.enchantment;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.item.RedDiamondSwordItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class AbsorbEnchantment extends NightboxModElements.ModElement {
	/**
	 * Null in source. The registry's object-holder injection fills it once the enchantment named
	 * "absorb" exists, so reading it before registration gives null.
	 */
	@ObjectHolder("nightbox:absorb")
	public static final Enchantment enchantment = null;
	public AbsorbEnchantment(NightboxModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the enchantment registry runs. The registry name
		// "absorb" must match the path of the holder id above, or the holder stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("absorb"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}
		
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each test compares the item of a fresh one-item stack with the tested stack's item
			// by identity, so count, damage and tag data never matter. Example: any stack of the
			// red diamond sword item passes at this first test.
			if (stack.func_77973_b() == new ItemStack(RedDiamondSwordItem.block, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151041_m, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151052_q, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151040_l, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151010_B, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151048_u, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234754_kI_, 1).func_77973_b())
				return true;
			// Reached only when the item matches none of the seven checks. This governs only the
			// table check; isAllowedOnBooks below still lets the enchantment go on books.
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
