/*
 * Defines the "violance" enchantment: rare, in the digger category, for the main hand.
 * initElements queues a supplier so the registry can inject the built instance into the static
 * holder. func_77325_b returns 5 here, where the sibling enchantments return 3. Table enchanting
 * accepts only the collapser item, and books are allowed.
 */
package net.mcreator.survivalplus.enchantment;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.item.CollapserItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class ViolanceEnchantment extends NightboxModElements.ModElement {
	/**
	 * The holder id "nightbox:violance" must keep the same spelling as the registry name in
	 * initElements, or injection leaves it null.
	 */
	@ObjectHolder("nightbox:violance")
	public static final Enchantment enchantment = null;
	public ViolanceEnchantment(NightboxModElements instance) {
		super(instance, 546);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("violance"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}
		
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Only the collapser item passes, even though the constructor sets the digger
			// category. This override replaces the category-based table check rather than adding
			// to it.
			if (stack.func_77973_b() == new ItemStack(CollapserItem.block, 1).func_77973_b())
				return true;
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
