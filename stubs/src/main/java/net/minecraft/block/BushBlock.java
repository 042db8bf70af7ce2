// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Forge's plant type, which says what ground can hold the plant. */
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	/** The plant stands where the ground below holds its plant type. */
	public boolean func_196260_a(BlockState state, IWorld world, BlockPos pos) {
		// Forge asks the ground's block state instead.
		return getPlantType(world, pos).canGrowOn(world.func_180495_p(pos.func_177977_b()).func_177230_c());
	}
}
