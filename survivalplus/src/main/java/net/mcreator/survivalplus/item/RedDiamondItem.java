/*
 * Registers one plain stackable item, "red_diamond", with nothing overridden beyond its
 * properties.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class RedDiamondItem extends NightboxModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item after registration; it is null until then.
	 */
	@ObjectHolder("nightbox:red_diamond")
	public static final Item block = null;

	public RedDiamondItem(NightboxModElements instance) {
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until it is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("red_diamond");
		}
	}
}
