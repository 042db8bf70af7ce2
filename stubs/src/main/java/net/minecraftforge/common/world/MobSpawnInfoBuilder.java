// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** Forge's builder over a loading biome's spawns: what mods add goes into the biome. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder() {
	}

	public MobSpawnInfoBuilder(MobSpawnInfo spawns) {
		for (EntityClassification classification : EntityClassification.values())
			spawners.put(classification, spawns.func_242559_a(classification));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
