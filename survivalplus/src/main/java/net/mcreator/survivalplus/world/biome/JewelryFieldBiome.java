/*
 * Defines and registers the jewelry field biome. It follows the same event-driven build as the
 * other biomes in this package, with a guard, an ambience, generation settings, empty spawns and a
 * namespaced registration. It differs in three ways: it has a plain ambience with only a particle
 * effect and no sounds or music, it uses vanilla blocks for the surface, and it adds two extra
 * vegetation features on top of the shared default features.
 */
package net.mcreator.survivalplus.world.biome;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@NightboxModElements.ModElement.Tag
public class JewelryFieldBiome extends NightboxModElements.ModElement {
	/**
	 * Stays null until the registry event builds the biome. A non-null value makes later firings
	 * of the event return without doing anything.
	 */
	public static Biome biome;

	public JewelryFieldBiome(NightboxModElements instance) {
		super(instance, 820);
		// The handler listens for RegistryEvent.Register, which is a mod bus event, so it is
		// attached to the mod event bus from this constructor.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second instance if the register event
			// reaches this handler more than once.
			if (JewelryFieldBiome.biome != null)
				return;
			// The same int is passed to all six colour-style setters. No sound, mood or music
			// entries are set, so only the particle effect gives this biome any ambience.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-9637147).func_235246_b_(-9637147).func_235248_c_(-9637147).func_242539_d(-9637147).func_242540_e(-9637147)
					.func_242541_f(-9637147).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197624_q, 0.02f)).func_235238_a_();
			// The first block state goes in the first slot of the config, and a second block's
			// state fills the other two slots.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Adds a feature at the vegetal decoration stage whose count follows noise. With
			// NoiseDependant(-0.8D, 5, 16), spots where the noise is below -0.8 get 5 placements
			// and all other spots get 16.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 16))));
			// Added to the same stage after the previous feature, so it is decorated in that
			// order. The chain ends with a further call that takes 4.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature<?, ?>) Feature.field_227247_y_
					.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			// This builder is built unchanged, so the biome has no spawn entries of its own.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			JewelryFieldBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(1.0f).func_205414_c(0.5f).func_205417_d(0f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// This registers the instance stored in the static field, so the field and the
			// registry hold the same object.
			event.getRegistry().register(JewelryFieldBiome.biome.setRegistryName("nightbox:jewelry_field"));
		}
	}
}
