/*
 * Defines a biome and registers it once, when the Biome registry event fires. The constructor
 * hooks a BiomeRegisterHandler onto the mod event bus; that handler assembles ambience, surface,
 * structures, a custom tree, extra vegetation and default features, builds the Biome, keeps it in
 * the static biome field and registers it under survival_plus:candy_cane_forest. Three nested tree
 * decorator classes feed the tree feature, and each registers its own TreeDecoratorType in a
 * static initializer that runs when the handler first touches the class. The cocoa-style decorator
 * places blocks beside the lower trunk at random.
 */
package net.mcreator.survivalplus.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.CandyCaneBlockBlock;
import net.mcreator.survivalplus.block.ChocoSoilBlock;
import net.mcreator.survivalplus.block.FrostedGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class CandyCaneForestBiome extends NightboxModElements.ModElement {

	public CandyCaneForestBiome(NightboxModElements instance) {
		super(instance, 117);
		// A handler is added per instance of this element; the null check on the shared biome
		// field keeps extra handlers from building or registering a second biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Common setup does no work here; everything happens inside the registry event.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Holds no state of its own; its single result goes to the outer static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// When biome is already set the whole build is skipped, so the registry never gets a
			// second entry under the same name.
			if (biome == null) {
				BiomeAmbience biomeAmbience = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-14329397).func_235248_c_(-14329397)
						.func_242539_d(-5916161).func_242540_e(-13261999).func_242541_f(-13261999).func_235238_a_();
				// The surface config receives FrostedGrassBlock's state first and ChocoSoilBlock's
				// state for both remaining slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(FrostedGrassBlock.block.func_176223_P(),
								ChocoSoilBlock.block.func_176223_P(), ChocoSoilBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Trunks come from CandyCaneBlockBlock and foliage from Blocks.field_150350_a,
				// with blob foliage (2, 0, 3), a straight trunk (7, 2, 0) and all three custom
				// decorators. AtSurfaceWithExtraConfig(5, 0.1F, 1) gives 5 attempts plus 1 more
				// with chance 0.1, so 5.1 on average per pass. The cocoa decorator is a fresh
				// object here, while the other two use their shared instance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(CandyCaneBlockBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// NoiseDependant(-0.8, 5, 2) uses a count of 5 where the noise is below -0.8 and 2
				// elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 2))));
				// Each helper adds its own group of vanilla features to the same builder before it
				// is built.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Fixes rain type NONE, category NONE and the floats 0.1, 0.2, 0.5 and 0.0, then
				// folds in the ambience, the built spawn info and the built generation settings.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.0F).func_235097_a_(biomeAmbience).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// From here biome is non-null, which is what makes later events skip the build.
				event.getRegistry().register(biome.setRegistryName("survival_plus:candy_cane_forest"));
			}
		}
	}
	/**
	 * Null until the first Biome registry event has run; the handler both tests and fills it.
	 */
	public static Biome biome;

	/**
	 * Replaces the vine placement step with one that writes the default state of
	 * Blocks.field_150350_a and ignores the BooleanProperty it is given.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The decorator carries no settings, so the codec always yields the one shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			// Class initialization happens once, so this type is named and registered a single
			// time, on the handler's first reference to instance.
			type.setRegistryName("candy_cane_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		/**
		 * Passes the shared positions set and bounding box on to func_227423_a_ together with the
		 * chosen state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, bounds);
		}
	}

	/**
	 * Follows the leaf-vine decorator's pattern under its own registry name, so the two types
	 * never share a name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("candy_cane_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		/**
		 * Same replacement as the leaf-vine decorator: the property argument is unused and the
		 * Blocks.field_150350_a state is written instead.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), positions, bounds);
		}
	}

	/**
	 * Decorator with its own rule: for about one tree in five it may place blocks beside the trunk
	 * positions no more than 2 above the first trunk position.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType type = new TreeDecoratorType(codec);
		static {
			type.setRegistryName("candy_cane_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(type);
		}

		/**
		 * 0.2F goes to the parent constructor; the overriding method below makes its own 0.2 draw.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return type;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leavePositions, Set<BlockPos> positions, MutableBoundingBox bounds) {
			// Continues only when the draw is below 0.2: a draw of 0.19 proceeds, 0.2 returns.
			if (rand.nextFloat() >= 0.2F)
				return;
			// Baseline from element 0, so an empty trunk list throws IndexOutOfBoundsException
			// once the 0.2 draw has passed.
			int i = trunkPositions.get(0).func_177956_o();
			// Keeps positions whose func_177956_o value exceeds the baseline by at most 2: with
			// baseline 64, values 64, 65 and 66 pass and 67 is dropped.
			trunkPositions.stream().filter((trunkPos) -> {
				return trunkPos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				// Each kept position gives each horizontal direction its own 0.25 draw, so up to
				// four blocks may land around one trunk position; reordering draws changes results
				// for the same Random sequence.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// The neighbour is found from direction1, not direction, shifted by its
						// func_82601_c and func_82599_e values with 0 in the middle argument.
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only positions that pass Feature.func_236297_b_ are written.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, positions, bounds);
						}
					}
				}

			});
		}
	}
}
