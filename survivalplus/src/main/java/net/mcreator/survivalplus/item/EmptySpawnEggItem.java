/*
 * Registers empty_spawn_egg as a plain Item. Nothing in this class spawns anything or overrides
 * any Item behaviour.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class EmptySpawnEggItem extends NightboxModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item, and it is null until registration
	 * completes.
	 */
	@ObjectHolder("nightbox:empty_spawn_egg")
	public static final Item block = null;

	public EmptySpawnEggItem(NightboxModElements instance) {
		super(instance, 1112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses the shared material-item properties: field_78026_f, 64 and COMMON.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("empty_spawn_egg");
		}
	}
}
