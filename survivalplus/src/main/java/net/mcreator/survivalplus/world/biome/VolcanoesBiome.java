/*
 * Defines a volcano biome and registers it with the game's biome registry when the registry event
 * arrives. The constructor subscribes a private handler to the mod event bus. When biome
 * registration fires, the handler builds the biome's ambience, surface, features and spawn
 * settings, and stores the result in the shared static field. Volcanic stone supplies both the
 * biome's surface and the trunks of its tree feature.
 */
package net.mcreator.survivalplus.world.biome;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.VolcanicStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class VolcanoesBiome extends NightboxModElements.ModElement {
	/**
	 * Stays null until the handler runs; afterwards it holds the single registered biome instance.
	 */
	public static Biome biome;

	public VolcanoesBiome(NightboxModElements instance) {
		super(instance, 484);
		// The handler must be on the mod event bus before biome registration fires, or this biome
		// is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event: once the field is set, later calls register
			// nothing, which avoids registering a second biome under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10728896).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-10728896).func_242540_e(-10728896).func_242541_f(-10728896)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.loop")))
						.func_235243_a_(
								new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.mood")),
										6000, 8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.nether_wastes.additions")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.03f)).func_235238_a_();
				// The surface config receives the volcanic stone default state in all three slots,
				// so this handler depends on VolcanicStoneBlock.block already being set when the
				// event fires.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(VolcanicStoneBlock.block.func_176223_P(), VolcanicStoneBlock.block.func_176223_P(),
								VolcanicStoneBlock.block.func_176223_P())));
				// Adds a tree-shaped feature at the vegetal decoration stage, with volcanic stone
				// as its trunk state. The straight trunk placer uses a base height of 4 with 2
				// random extra. The surface placement tries 16 times per chunk, with a 0.1 chance
				// of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(VolcanicStoneBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1F, 1))));
				// Two shared default feature sets are added to the same builder after the custom
				// feature.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Spawn info comes from an empty builder with one setting applied, and no entity
				// spawns are added here.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Sets no rain and no category, and attaches the ambience and generation settings
				// built above.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(1.3f).func_205414_c(0.5f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registers the biome under the "nightbox" namespace.
				event.getRegistry().register(biome.setRegistryName("nightbox:volcanoes"));
			}
		}
	}

	/**
	 * Nothing happens at common setup, because all biome work is done in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
