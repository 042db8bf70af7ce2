/*
 * Registers a plain block and its block item, harvested with an axe at level 1. When the inherited
 * drop logic yields nothing, the block falls back to dropping one of itself.
 */
package net.mcreator.survivalplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class BowlTreeBowlBlock extends NightboxModElements.ModElement {
	/**
	 * Null until filled from the registry under this id. The item supplier in initElements
	 * dereferences it, so that supplier must run only after the block is registered.
	 */
	@ObjectHolder("nightbox:bowl_tree_bowl")
	public static final Block block = null;

	public BowlTreeBowlBlock(NightboxModElements instance) {
		super(instance, 490);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.AXE makes Forge treat an axe of at least that level as
			// the tool for this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("bowl_tree_bowl");
		}

		/**
		 * Keeps any non-empty inherited drop list as is. Only an empty one is replaced by a single
		 * item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
