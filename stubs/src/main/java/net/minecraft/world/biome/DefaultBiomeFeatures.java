// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.biome;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

/** The vanilla sets of carvers and features biomes share; the stand-in has no world generation engine, so its features place nothing. */
public class DefaultBiomeFeatures {
	private static final ConfiguredFeature<?, ?> ORES = vanilla("ore");
	private static final ConfiguredFeature<?, ?> MONSTER_ROOM = vanilla("monster_room");
	private static final ConfiguredFeature<?, ?> LAKES = vanilla("lake");
	private static final ConfiguredFeature<?, ?> FREEZE_TOP_LAYER = vanilla("freeze_top_layer");

	/** Caves and canyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addCarver("cave").addCarver("canyon");
	}

	/** The overworld's ores. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		// The game adds one feature for each ore to this stage; this stub adds a single one for
		// all of them.
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, ORES);
	}

	/** Water and lava lakes. */
	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.LAKES, LAKES);
	}

	/** Dungeons. */
	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES, MONSTER_ROOM);
	}

	/** Ice and snow on the top layer. */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.TOP_LAYER_MODIFICATION, FREEZE_TOP_LAYER);
	}

	private static ConfiguredFeature<?, ?> vanilla(String name) {
		Feature<IFeatureConfig> feature = new Feature<IFeatureConfig>(new Codec<>(null)) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		};
		feature.setRegistryName(new ResourceLocation(name));
		return feature.func_225566_b_(null);
	}
}
