/*
 * Element with sort id 1006 that adds one block named cabbage_stage_0 and a block item for it to
 * the shared lists. 1006 is the lowest sort id shown, so both come ahead of any other element
 * shown here.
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
public class CabbageStage0Block extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:cabbage_stage_0")
	public static final Block block = null;

	public CabbageStage0Block(NightboxModElements instance) {
		super(instance, 1006);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field when it is called, so it only works after
		// that field holds the registered block; the item then takes the same name,
		// nightbox:cabbage_stage_0.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200942_a());
			setRegistryName("cabbage_stage_0");
		}
	}
}
