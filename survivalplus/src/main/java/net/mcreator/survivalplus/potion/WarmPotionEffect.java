/*
 * Registers a beneficial "warm" effect and nothing more: the constructor subscribes a handler on
 * the mod event bus that registers EffectCustom when Effect registration fires, and the holder
 * receives the registered effect. It adds no modifiers and overrides no tick or apply hooks;
 * ChiliFoodEatenProcedure applies it for 600 ticks.
 */
package net.mcreator.survivalplus.potion;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class WarmPotionEffect extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:warm")
	public static final Effect potion = null;

	public WarmPotionEffect(NightboxModElements instance) {
		super(instance, 1121);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// BENEFICIAL is the only non-harmful category among these effects.
			super(EffectType.BENEFICIAL, -26368);
			setRegistryName("warm");
		}

		@Override
		public String func_76393_a() {
			return "effect.warm";
		}
	}
}
