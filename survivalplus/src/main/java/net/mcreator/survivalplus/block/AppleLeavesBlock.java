/*
 * Registers a leaves block and its block item. When the inherited drop logic yields nothing,
 * breaking the leaves gives one Items.field_151034_e item instead of the block itself.
 */
package net.mcreator.survivalplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class AppleLeavesBlock extends NightboxModElements.ModElement {
	/**
	 * Null until filled from the registry under this id. The item supplier in initElements
	 * dereferences it, so that supplier must run only after the block is registered.
	 */
	@ObjectHolder("nightbox:apple_leaves")
	public static final Block block = null;

	public AppleLeavesBlock(NightboxModElements instance) {
		super(instance, 777);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.2f, 10f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("apple_leaves");
		}

		/**
		 * Non-empty inherited drops are returned unchanged. Only an empty list is replaced, and
		 * the fallback is a fixed item rather than this block, unlike the other blocks here.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151034_e, 1));
		}
	}
}
