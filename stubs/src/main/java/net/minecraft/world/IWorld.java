// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader, IWorldWriter {
	boolean func_201670_d();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	Random func_201674_k();

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_175710_j(BlockPos pos);

	int func_201696_r(BlockPos pos);

	default int func_226659_b_(BlockPos pos, int amount) {
		return func_201696_r(pos) - amount;
	}

	boolean func_217376_c(Entity entity);

	int func_201676_a(Heightmap.Type type, int x, int z);
}
