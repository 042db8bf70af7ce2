/*
 * Registers cherry_blossom as a plain Item with no behaviour of its own, in
 * ItemGroup.field_78026_f with Rarity.COMMON.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class CherryBlossomItem extends NightboxModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item, and it reads as null until then.
	 */
	@ObjectHolder("nightbox:cherry_blossom")
	public static final Item block = null;

	public CherryBlossomItem(NightboxModElements instance) {
		super(instance, 1109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Identical properties to BronzeIngotItem and BulletCaseItem, so only the registry
			// name distinguishes the item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("cherry_blossom");
		}
	}
}
