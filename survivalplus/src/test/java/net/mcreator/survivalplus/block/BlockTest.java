package net.mcreator.survivalplus.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.procedures.RiceGrow0Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Exercises the mod's blocks in server worlds built from the launcher's server: registration,
 * drops, log facing, flower soil and render layers, where flower features may generate, and rice
 * growth. The launcher loads once for the class. Tests that need a world build fresh ones, so
 * placements in one test never reach another.
 */
class BlockTest {
	/**
	 * Log placements click against this position, so the logs land on its six neighbours.
	 */
	static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Makes a new ServerWorld keyed by the named dimension, such as overworld or
	 * nightbox:the_shade. A name without a namespace falls into minecraft.
	 */
	static ServerWorld world(String dimension) {
		return new ServerWorld(Launcher.SERVER, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	@Test
	void everyBlockIsRegisteredWithItsItemAndHolder() {
		// Only blocks in the nightbox namespace count, so vanilla blocks never reach the size
		// check.
		List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().getNamespace().equals("nightbox"))
				.collect(Collectors.toList());
		assertEquals(45, blocks.size());
		for (Block block : blocks) {
			assertTrue(Launcher.listing().contains("block " + block.getRegistryName()));
			// Each block must share its registry name with its item, and an item that is not a
			// BlockItem fails this cast.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
		}
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nightbox:mud")), MudBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nightbox:cherry_log")), CherryLogBlock.block);
	}

	@Test
	void drops() {
		LootContext.Builder loot = new LootContext.Builder(world("overworld"));
		List<ItemStack> charcoal = CharcoalBlockBlock.block.func_176223_P().func_215693_a(loot);
		assertSame(CharcoalBlockBlock.block.func_199767_j(), charcoal.get(0).func_77973_b());
		assertSame(Items.field_151034_e, AppleLeavesBlock.block.func_176223_P().func_215693_a(loot).get(0).func_77973_b());
		BlockState slab = ScorchStoneBrickSlabBlock.block.func_176223_P();
		assertEquals(1, slab.func_215693_a(loot).get(0).func_190916_E());
		// Only the slab type changes between these checks: the default state drops a stack of 1
		// and the DOUBLE state a stack of 2.
		assertEquals(2, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE).func_215693_a(loot).get(0).func_190916_E());
	}

	@Test
	void logsFaceByTheClickedFaceAndTurn() {
		// Each log gets its own new world, so the first log's six placements do not occupy the
		// cells the second log needs.
		for (Block log : new Block[] {CherryLogBlock.block, ScorchLogBlock.block}) {
			ServerWorld world = world("overworld");
			Map<Direction, Direction> placed = new HashMap<>();
			for (Direction face : Direction.values()) {
				ItemStack stack = new ItemStack(log, 2);
				((BlockItem) log.func_199767_j()).func_195942_a(new BlockItemUseContext(world, stack, ORIGIN, face));
				// Both logs are read through CherryLogBlock.CustomBlock.FACING, so the scorch log
				// must carry that same property or func_177229_b fails.
				placed.put(face, world.func_180495_p(ORIGIN.func_177972_a(face)).func_177229_b(CherryLogBlock.CustomBlock.FACING));
				assertEquals(1, stack.func_190916_E());
			}
			// The facing follows the clicked face through a fixed mapping rather than copying it,
			// so west and east both end up UP.
			assertEquals(Direction.UP, placed.get(Direction.WEST));
			assertEquals(Direction.UP, placed.get(Direction.EAST));
			assertEquals(Direction.EAST, placed.get(Direction.NORTH));
			assertEquals(Direction.SOUTH, placed.get(Direction.UP));
			BlockState state = log.func_176223_P();
			// Clockwise turns EAST into UP, and counterclockwise turns UP back into EAST, so the
			// two turns undo each other for this pair.
			assertEquals(Direction.UP, log.func_185499_a(state.func_206870_a(CherryLogBlock.CustomBlock.FACING, Direction.EAST), Rotation.CLOCKWISE_90)
					.func_177229_b(CherryLogBlock.CustomBlock.FACING));
			assertEquals(Direction.EAST, log.func_185499_a(state.func_206870_a(CherryLogBlock.CustomBlock.FACING, Direction.UP), Rotation.COUNTERCLOCKWISE_90)
					.func_177229_b(CherryLogBlock.CustomBlock.FACING));
			assertEquals(Direction.SOUTH, log.func_185499_a(state, Rotation.CLOCKWISE_180).func_177229_b(CherryLogBlock.CustomBlock.FACING));
		}
	}

	@Test
	void flowersGrowOnTheirGroundBurnAndRenderCutout() {
		ServerWorld world = world("overworld");
		BlockPos pos = new BlockPos(0, 64, 0);
		BushBlock amethyst = (BushBlock) AmethystFlowerBlock.block;
		BushBlock crystal = (BushBlock) FrozenCrystalBlock.block;
		assertEquals(PlantType.PLAINS, ((BushBlock) GoldenFlowerBlock.block).getPlantType(world, pos));
		assertEquals(PlantType.CAVE, crystal.getPlantType(world, pos));
		// Stone goes under the flower position, so the next two checks compare which flowers may
		// stand on stone: the crystal may, the amethyst flower may not.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(crystal.func_196260_a(crystal.func_176223_P(), world, pos));
		assertTrue(!amethyst.func_196260_a(amethyst.func_176223_P(), world, pos));
		assertEquals(100, amethyst.getFlammability(amethyst.func_176223_P(), world, pos, Direction.UP));
		assertEquals(60, GoldenFlowerBlock.block.getFireSpreadSpeed(amethyst.func_176223_P(), world, pos, Direction.UP));
		// The three flowers must share one render layer, and mud must be on a different one.
		for (Block flower : new Block[] {AmethystFlowerBlock.block, GoldenFlowerBlock.block, FrozenCrystalBlock.block})
			assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(flower.func_176223_P()));
		assertEquals(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(MudBlock.block.func_176223_P()));
	}

	/**
	 * Posts a BiomeLoadingEvent for the named biome on the Forge event bus. It returns the
	 * configured features that the event's generation settings hold at the vegetal decoration
	 * stage after the post, each supplier resolved.
	 */
	static List<ConfiguredFeature<?, ?>> vegetation(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).collect(Collectors.toList());
	}

	/**
	 * Fails the test when no Feature is registered under the name, then looks up the configured
	 * feature of the same name in WorldGenRegistries.
	 */
	static ConfiguredFeature<?, ?> configured(String name) {
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation(name)));
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation(name));
	}

	@Test
	void flowerFeaturesGoToTheirBiomesOnly() {
		// List equality depends on order, so the amethyst flower must come before the golden
		// flower in jewelry_field.
		assertEquals(List.of(configured("nightbox:amethyst_flower"), configured("nightbox:golden_flower")), vegetation("nightbox:jewelry_field"));
		assertEquals(List.of(configured("nightbox:frozen_crystal")), vegetation("nightbox:crystallized_forest"));
		assertEquals(List.of(), vegetation("plains"));
	}

	/**
	 * Counts blocks named like the feature after ten runs of that feature in a fresh world of the
	 * given dimension, laid over a 32 by 32 floor of the given ground.
	 */
	static int flowersPlaced(String feature, String dimension, Block ground) {
		ServerWorld world = world(dimension);
		// Ground covers x and z from -8 to 23 at y 63, so flowers land at y 64 on top of it.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_175656_a(new BlockPos(x, 63, z), ground.func_176223_P());
		// The fixed seed 7 keeps the placements identical from run to run, while reusing one
		// Random gives each of the ten runs fresh draws.
		Random random = new Random(7);
		for (int chunk = 0; chunk < 10; chunk++)
			configured(feature).func_242765_a(world, null, random, new BlockPos(0, 0, 0));
		// The flower is looked up under the feature's own name, so each feature and its block must
		// share a name.
		Block flower = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(feature));
		int count = 0;
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				count += world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == flower ? 1 : 0;
		return count;
	}

	@Test
	void flowerFeaturesPlaceOnlyInTheirDimension() {
		assertTrue(flowersPlaced("nightbox:amethyst_flower", "nightbox:dream_world", Blocks.field_196658_i) > 0);
		assertEquals(0, flowersPlaced("nightbox:amethyst_flower", "overworld", Blocks.field_196658_i));
		assertTrue(flowersPlaced("nightbox:golden_flower", "nightbox:dream_world", Blocks.field_196658_i) > 0);
		assertEquals(0, flowersPlaced("nightbox:golden_flower", "nightbox:the_shade", Blocks.field_196658_i));
		assertTrue(flowersPlaced("nightbox:frozen_crystal", "nightbox:the_shade", Blocks.field_150348_b) > 0);
		assertEquals(0, flowersPlaced("nightbox:frozen_crystal", "nightbox:dream_world", Blocks.field_150348_b));
	}

	/**
	 * Gives the block at pos one random tick, with a new unseeded Random each call.
	 */
	static void tick(ServerWorld world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225542_b_(state, world, pos, new Random());
	}

	@Test
	void riceSproutsOnFloodedMudByDayAndRipensOnFarmland() {
		ServerWorld world = world("overworld");
		// The mud sits at y 62 with water at y 63, so a sprout appears at y 64 above the water.
		BlockPos mud = new BlockPos(0, 62, 0);
		world.func_175656_a(mud, MudBlock.block.func_176223_P());
		world.func_175656_a(mud.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		// A stone block at y 80 covers this column for the two light checks that follow.
		world.func_175656_a(new BlockPos(0, 80, 0), Blocks.field_150348_b.func_176223_P());
		// Light 8 above the water leaves the mud and y 64 as they were, while 9 brings a sprout,
		// so the threshold lies between 8 and 9.
		world.setLight(mud.func_177984_a(), 8);
		tick(world, mud);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertSame(MudBlock.block, world.func_180495_p(mud).func_177230_c());
		world.setLight(mud.func_177984_a(), 9);
		tick(world, mud);
		assertSame(RiceStage0Block.block, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

		// A second mud column at x 10 has nothing above it, and time of day decides there: 18000
		// gives no sprout and 6000 gives one.
		BlockPos open = new BlockPos(10, 62, 0);
		world.func_175656_a(open, MudBlock.block.func_176223_P());
		world.func_175656_a(open.func_177984_a(), Blocks.field_150355_j.func_176223_P());
		world.func_241114_a_(18000);
		tick(world, open);
		assertTrue(world.func_180495_p(new BlockPos(10, 64, 0)).func_196958_f());
		world.func_241114_a_(6000);
		tick(world, open);
		assertSame(RiceStage0Block.block, world.func_180495_p(new BlockPos(10, 64, 0)).func_177230_c());

		// Farmland under a stage 1 plant lets a single tick advance it to stage 2.
		BlockPos plant = new BlockPos(5, 64, 0);
		world.func_175656_a(plant.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
		world.func_175656_a(plant, RiceStage1Block.block.func_176223_P());
		tick(world, plant);
		assertSame(RiceStage2Block.block, world.func_180495_p(plant).func_177230_c());
	}

	@Test
	void ricePlantOffFarmlandAndMudBreaks() {
		ServerWorld world = world("overworld");
		BlockPos plant = new BlockPos(0, 64, 0);
		world.func_175656_a(plant.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(plant, RiceStage2Block.block.func_176223_P());
		Map<String, Object> dependencies = new HashMap<>();
		// Coordinates are boxed as Integer and match the block position exactly.
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", (World) world);
		// The procedure is called directly rather than through a tick, so no random draw takes
		// part.
		RiceGrow0Procedure.executeProcedure(dependencies);
		assertTrue(world.func_180495_p(plant).func_196958_f());
	}
}
