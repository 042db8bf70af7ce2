/*
 * Registers "machine_gun" as a plain Item, not a HandheldGunItem, so it has no firing behaviour of
 * its own.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class MachineGunItem extends NightboxModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null before then.
	 */
	@ObjectHolder("nightbox:machine_gun")
	public static final Item block = null;

	public MachineGunItem(NightboxModElements instance) {
		super(instance, 1146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// This passes 1 where the other plain items here pass 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("machine_gun");
		}
	}
}
