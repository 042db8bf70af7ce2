/*
 * Registers scorched sand as a plain Block with a BlockItem. It has no overrides, so its behaviour
 * comes entirely from the property chain passed to Block.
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
public class ScorchedSandBlock extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:scorched_sand")
	public static final Block block = null;

	public ScorchedSandBlock(NightboxModElements instance) {
		super(instance, 1021);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Uses ItemGroup.field_78030_b, the group that the MudBlock, ShadeLog, SmokyScorchStone
		// and VolcanicStone items also use. The rice stages and leaves use field_78031_c.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Material field_151595_p and sound field_185855_h appear in no other block in this
			// set.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f));
			setRegistryName("scorched_sand");
		}
	}
}
