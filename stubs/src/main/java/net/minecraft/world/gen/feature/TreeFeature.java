// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Grows a tree of a config's trunk, foliage and decorators; the stand-in has no world generation engine, so it grows none. */
public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature() {
		super(new Codec<>(null));
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		return false;
	}
}
