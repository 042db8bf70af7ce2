/*
 * Registers a plain block and its block item, harvested with a pickaxe at level 1. The block
 * reports a fixed flammability and drops one of itself when the inherited loot is empty. Fire
 * spread speed is not overridden, so the inherited value applies.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class CharcoalBlockBlock extends NightboxModElements.ModElement {
	/**
	 * Null until filled from the registry under this id. The item supplier in initElements
	 * dereferences it, so that supplier must run only after the block is registered.
	 */
	@ObjectHolder("nightbox:charcoal_block")
	public static final Block block = null;

	public CharcoalBlockBlock(NightboxModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) with ToolType.PICKAXE makes Forge treat a pickaxe of at least that
			// level as the tool for this block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1f, 1f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("charcoal_block");
		}

		/**
		 * Returns 30 regardless of state, world, position or face. Only flammability is changed
		 * here, not how fast fire spreads.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 30;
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
