// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	/**
	 * Water reports the water fluid for every state; the game's water block also has a level
	 * property.
	 */
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()) {
		@Override
		public FluidState func_204507_t(BlockState state) {
			return FluidState.WATER;
		}
	});
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150458_ak = register("farmland", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196604_cC = register("snow_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151596_z)));
	public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196814_hQ = register("magma_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_222433_lV = register("campfire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_222405_kQ = register("bell", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196839_hh = register("turtle_egg", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150395_bd = register("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_150349_c = register("grass", crop());
	public static final Block field_196605_bc = register("dandelion", crop());
	public static final Block field_150464_aj = register("wheat", crop());
	public static final Block field_150459_bM = register("carrots", crop());
	public static final Block field_185773_cZ = register("beetroots", crop());
	public static final Block field_150469_bN = register("potatoes", crop());
	public static final Block field_196608_cF = register("sugar_cane", crop());
	public static final Block field_222434_lW = register("sweet_berry_bush", crop());
	public static final Block field_150388_bm = register("nether_wart", crop());

	/**
	 * Every crop, flower and bush here is one plain block with no age or other state property; the
	 * game gives each its own class, such as wheat's crops block with an age from 0 to 7.
	 */
	private static Block crop() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
