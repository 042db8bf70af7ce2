/*
 * Registers the second rice stage as a block and a BlockItem. Each func_225542_b_ call forwards
 * the block's own coordinates and the server world to RiceGrow2Procedure. It follows MudBlock's
 * pattern, but with no vertical offset and a different procedure.
 */
package net.mcreator.survivalplus.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.procedures.RiceGrow2Procedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class RiceStage1Block extends NightboxModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as nightbox:rice_stage_1, and the item
	 * supplier below depends on it being non-null.
	 */
	@ObjectHolder("nightbox:rice_stage_1")
	public static final Block block = null;

	public RiceStage1Block(NightboxModElements instance) {
		super(instance, 1003);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This is RiceStage0's chain plus func_200944_c, the same extra call MudBlock pairs
			// with its own func_225542_b_ override.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a().func_200944_c());
			setRegistryName("rice_stage_1");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The inherited behaviour runs before the procedure is invoked.
			super.func_225542_b_(blockstate, world, pos, random);
			// The procedure receives only these four entries, keyed x, y, z and world, in a fresh
			// map on each call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			// Unlike MudBlock, y is the block's own, so a stage at y 64 passes 64.
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			RiceGrow2Procedure.executeProcedure($_dependencies);
		}
	}
}
