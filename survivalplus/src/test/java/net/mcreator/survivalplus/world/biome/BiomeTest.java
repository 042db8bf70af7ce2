/*
 * Checks what the mod's biomes register for world generation: tree configs, vegetation features,
 * carvers, mob spawns and tree decorators. Lookups chain through the helpers: biome resolves a
 * name in the Forge biome registry and fails if it is absent. vegetation turns that biome's
 * VEGETAL_DECORATION suppliers into configured features. tree takes the first
 * Feature.field_236291_c_ among them and casts its config. The second test also resolves each
 * decorator's registered type by reflection and runs the permafrost decorators against a test
 * world to see where they write blocks.
 */
package net.mcreator.survivalplus.world.biome;

import static net.mcreator.survivalplus.TestWorlds.world;
import static net.mcreator.survivalplus.entity.AnimalsAndMonstersTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BiomeTest {
	/**
	 * Seventeen biome registry names, fifteen under nightbox and two under survival_plus.
	 */
	static final String[] BIOMES = {"nightbox:crystallized_forest", "nightbox:dreaming_field", "nightbox:dreaming_forest", "nightbox:eternal_forest",
			"nightbox:eternal_garden", "nightbox:extinct_volcanoes", "nightbox:field_of_cloud", "nightbox:forest_of_snow_flakes", "nightbox:geothermal_region",
			"nightbox:ice_desert", "nightbox:jewelry_field", "nightbox:ocean_of_moonlight", "nightbox:scorched_desert", "nightbox:scorched_hills",
			"nightbox:volcanoes", "survival_plus:candy_cane_forest", "survival_plus:permafrost"};

	static Biome biome(String name) {
		// world() runs before the registry lookup and its result is ignored; the name doubles as
		// the assertion message so a missing biome fails naming itself.
		world();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		assertNotNull(biome, name);
		return biome;
	}

	static List<ConfiguredFeature<?, ?>> vegetation(String name) {
		// Features are held as suppliers per stage, so each is resolved with get before comparing
		// against registry entries.
		return biome(name).func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).collect(Collectors.toList());
	}

	static BaseTreeFeatureConfig tree(String name) {
		// findFirst().get() throws when the biome has no feature of this type, failing the calling
		// test, and the cast expects that feature's config to be a BaseTreeFeatureConfig.
		return (BaseTreeFeatureConfig) vegetation(name).stream().filter(f -> f.field_222737_a == Feature.field_236291_c_).findFirst().get().field_222738_b;
	}

	@Test
	void generationHoldsTreesFeaturesAndSpawns() {
		BaseTreeFeatureConfig cloudTree = tree("nightbox:field_of_cloud");
		// State providers are sampled with an unseeded Random at 0, 64, 0 and only the block of
		// the returned state is compared.
		assertSame(Blocks.field_150348_b, cloudTree.field_227368_m_.func_225574_a_(new Random(), new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nightbox:shade_leaves")),
				tree("nightbox:forest_of_snow_flakes").field_227369_n_.func_225574_a_(new Random(), new BlockPos(0, 64, 0)).func_177230_c());
		// Three decorators, the same three whose registered type names the second test checks in
		// order.
		assertEquals(3, cloudTree.field_227370_o_.size());
		assertTrue(vegetation("nightbox:jewelry_field").stream().anyMatch(f -> f.field_222737_a == Feature.field_227247_y_));
		assertTrue(vegetation("nightbox:jewelry_field").contains(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("nightbox:amethyst_flower"))));
		assertTrue(vegetation("nightbox:crystallized_forest").contains(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("nightbox:frozen_crystal"))));
		// Carvers are compared as plain strings in order, cave then canyon.
		assertEquals(List.of("cave", "canyon"), biome("nightbox:jewelry_field").func_242440_e().getCarvers());
		assertEquals(3, biome("survival_plus:permafrost").func_242440_e().func_242487_a().size());
		MobSpawnInfo cloud = biome("nightbox:field_of_cloud").func_242433_b();
		assertTrue(cloud.func_242562_b());
		List<MobSpawnInfo.Spawners> monsters = cloud.func_242559_a(EntityClassification.MONSTER);
		// Entity types come from the shared type helper; group sizes (4 and 4) or spawn weights
		// (20, 100) pin each entry.
		assertTrue(monsters.stream().anyMatch(s -> s.field_242588_c == type("ice_cow") && s.field_242589_d == 4 && s.field_242590_e == 4));
		assertTrue(monsters.stream().anyMatch(s -> s.field_242588_c == type("shade_duck") && s.field_76292_a == 20));
		assertTrue(monsters.stream().anyMatch(s -> s.field_242588_c == type("frost") && s.field_76292_a == 100));
		assertTrue(biome("survival_plus:permafrost").func_242433_b().func_242559_a(EntityClassification.CREATURE).stream()
				.anyMatch(s -> s.field_242588_c == type("ice_crawler")));
	}

	@Test
	void treeDecoratorTypesAreRegisteredAndWriteIntoTheWorld() throws Exception {
		for (String biome : new String[] {"nightbox:field_of_cloud", "survival_plus:permafrost", "survival_plus:candy_cane_forest"}) {
			// The biome's path becomes the prefix, so survival_plus:permafrost expects
			// nightbox:permafrost_lvtd, _tvtd and _ctd, always in the nightbox namespace and in
			// that order.
			String prefix = new ResourceLocation(biome).getPath();
			List<ResourceLocation> types = new ArrayList<>();
			for (TreeDecorator decorator : tree(biome).field_227370_o_) {
				// The type getter is fetched by its declared name and made accessible so the test
				// can call it on each decorator; assertSame then requires the registry to return
				// that same instance for its name.
				java.lang.reflect.Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
				type.setAccessible(true);
				TreeDecoratorType<?> registered = (TreeDecoratorType<?>) type.invoke(decorator);
				assertSame(registered, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(registered.getRegistryName()));
				types.add(registered.getRegistryName());
			}
			assertEquals(List.of(new ResourceLocation("nightbox", prefix + "_lvtd"), new ResourceLocation("nightbox", prefix + "_tvtd"),
					new ResourceLocation("nightbox", prefix + "_ctd")), types, biome);
		}
		// dreaming_forest is checked only for its ctd type being registered.
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("nightbox:dreaming_forest_ctd")));

		ServerWorld world = world();
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Five logs stacked at x 0, z 0 from y 64 to 68 and five leaves in a row at y 70, z 3 from
		// x -2 to 2; the seed 3 keeps decorator output repeatable.
		for (int y = 64; y < 69; y++)
			logs.add(new BlockPos(0, y, 0));
		for (int x = -2; x <= 2; x++)
			leaves.add(new BlockPos(x, 70, 3));
		Set<BlockPos> placed = new HashSet<>();
		MutableBoundingBox box = new MutableBoundingBox();
		Random random = new Random(3);
		for (TreeDecorator decorator : tree("survival_plus:permafrost").field_227370_o_)
			decorator.func_225576_a_(world, random, logs, leaves, placed, box);
		assertFalse(placed.isEmpty());
		// Every reported position must hold Blocks.field_150395_bd or report func_196958_f true,
		// naming the position on failure.
		for (BlockPos pos : placed)
			assertTrue(world.func_180495_p(pos).func_177230_c() == Blocks.field_150395_bd || world.func_180495_p(pos).func_196958_f(), pos.toString());
		// Placements must reach both the leaf row at y 70 and heights below 69, beside the log
		// column.
		assertTrue(placed.stream().anyMatch(p -> p.func_177956_o() == 70));
		assertTrue(placed.stream().anyMatch(p -> p.func_177956_o() < 69));
	}
}
