/*
 * Element with sort id 1027 that adds the block frozen_grass and its block item in
 * ItemGroup.field_78030_b.
 */
package net.mcreator.survivalplus.block;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class FrozenGrassBlock extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:frozen_grass")
	public static final Block block = null;

	public FrozenGrassBlock(NightboxModElements instance) {
		// 1027 sits between frosted_grass at 1026 and frozen_earth at 1028 once sorted.
		super(instance, 1027);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f));
			// No namespace is given, so the name gets the active mod's namespace, and it has to
			// match the holder nightbox:frozen_grass for the block field to be set.
			setRegistryName("frozen_grass");
		}
	}
}
