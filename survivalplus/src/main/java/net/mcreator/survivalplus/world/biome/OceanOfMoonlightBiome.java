/*
 * Defines and registers the ocean of moonlight biome through a handler on the mod event bus. When
 * the biome registry event fires, the handler builds the same ambience chain as the ice desert,
 * with the same ints, sounds, music and particle. It then builds generation settings that use dry
 * ice for the surface and empty spawn settings, and it registers the result as
 * nightbox:ocean_of_moonlight. Apart from the surface block, it differs from the ice desert only
 * in the second float passed to the biome builder.
 */
package net.mcreator.survivalplus.world.biome;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.DryIceBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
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
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class OceanOfMoonlightBiome extends NightboxModElements.ModElement {
	/**
	 * Null until registration. The static field lets the handler's guard detect that the biome was
	 * already built.
	 */
	public static Biome biome;

	public OceanOfMoonlightBiome(NightboxModElements instance) {
		super(instance, 482);
		// Registering on the mod bus from the constructor ties the handler's lifetime to this
		// element, and that is where the biome registry event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is seen again, the method returns so that the stored and registered
			// biome is not replaced.
			if (OceanOfMoonlightBiome.biome != null)
				return;
			// The mood sound takes 6000, 8 and 2 as its settings. The additions sound plays with a
			// chance of 0.0111 per tick, which is about once every 90 ticks on average.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4202250).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-4202250).func_242540_e(-4202250).func_242541_f(-4202250)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.loop")))
					.func_235243_a_(
							new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000, 8, 2))
					.func_235242_a_(new SoundAdditionsAmbience(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.additions")), 0.0111))
					.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nightbox:music_shade")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.05f)).func_235238_a_();
			// DryIceBlock.block must already be set when this runs, since its default state is
			// read for all three surface slots.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DryIceBlock.block.func_176223_P(), DryIceBlock.block.func_176223_P(),
							DryIceBlock.block.func_176223_P())));
			// The same two shared default feature sets that every biome in this package adds are
			// added here, in the same order.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The rain type and category are both NONE, and 0.2f is the second float, where the
			// ice desert passes 0.7f.
			OceanOfMoonlightBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(OceanOfMoonlightBiome.biome.setRegistryName("nightbox:ocean_of_moonlight"));
		}
	}
}
