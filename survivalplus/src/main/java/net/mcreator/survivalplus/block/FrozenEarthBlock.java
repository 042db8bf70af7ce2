/*
 * Element with sort id 1028, the highest shown, that adds the block frozen_earth and its block
 * item. The block also runs PlayerwalksonfrozenearthProcedure from its func_176199_a override,
 * passing the entity involved.
 */
package net.mcreator.survivalplus.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.procedures.PlayerwalksonfrozenearthProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class FrozenEarthBlock extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:frozen_earth")
	public static final Block block = null;

	public FrozenEarthBlock(NightboxModElements instance) {
		super(instance, 1028);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f));
			setRegistryName("frozen_earth");
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Calling the base method first keeps whatever Block does here, and it runs before the
			// procedure.
			super.func_176199_a(world, pos, entity);
			// A new map is made on each call and carries only the entity, under the key entity;
			// world and pos are not passed to the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PlayerwalksonfrozenearthProcedure.executeProcedure($_dependencies);
		}
	}
}
