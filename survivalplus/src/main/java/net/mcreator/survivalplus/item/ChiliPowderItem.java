/*
 * Registers chili_powder as a plain Item without overrides, in ItemGroup.field_78026_f with
 * Rarity.COMMON.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class ChiliPowderItem extends NightboxModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as nightbox:chili_powder, and null before
	 * registration.
	 */
	@ObjectHolder("nightbox:chili_powder")
	public static final Item block = null;

	public ChiliPowderItem(NightboxModElements instance) {
		super(instance, 1110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same group, 64 and rarity as the other material items here. Nothing else configures
			// the item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("chili_powder");
		}
	}
}
