// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** Forge's builder over a loading biome's settings: what mods add goes into the biome. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder() {
	}

	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
		this.surfaceBuilder = settings.func_242500_d();
		this.carvers = settings.getCarvers();
		this.structures = settings.func_242487_a();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			this.features.put(stage, settings.getFeatures(stage));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
