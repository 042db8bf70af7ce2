// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.inventory.EquipmentSlotType;

public enum EnchantmentType {
	/**
	 * Only three of the game's types; their checks match the game's.
	 */
	ARMOR_HEAD, WEAPON, DIGGER;

	public boolean func_77557_a(Item item) {
		switch (this) {
			case ARMOR_HEAD :
				return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
			case WEAPON :
				return item instanceof SwordItem;
			default :
				return item instanceof ToolItem;
		}
	}
}
