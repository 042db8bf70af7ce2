// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new ITagCollection<>("items", ForgeRegistries.ITEMS::getValue);

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
