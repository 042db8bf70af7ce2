/*
 * Element with sort id 1015 that adds the block dream_leaves, built on LeavesBlock rather than
 * plain Block, and a block item for it in ItemGroup.field_78031_c.
 */
package net.mcreator.survivalplus.block;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class DreamLeavesBlock extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:dream_leaves")
	public static final Block block = null;

	public DreamLeavesBlock(NightboxModElements instance) {
		super(instance, 1015);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// The properties are handed to the LeavesBlock constructor, so any behaviour
			// LeavesBlock adds applies here as well; func_226896_b_ is set only on this block
			// among those shown.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_226896_b_());
			setRegistryName("dream_leaves");
		}
	}
}
