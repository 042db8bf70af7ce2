/*
 * Defines and registers a harmful "freezing" effect: the constructor subscribes a handler on the
 * mod event bus, the handler registers a new EffectCustom when Effect registration fires, and the
 * potion holder then receives it. The effect carries one MULTIPLY_TOTAL attribute modifier; at
 * amplifier 0 the factor is 1 - 0.15 = 0.85.
 */
package net.mcreator.survivalplus.potion;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class FreezingPotionEffect extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:freezing")
	public static final Effect potion = null;

	public FreezingPotionEffect(NightboxModElements instance) {
		super(instance, 1122);
		// Must run before Effect registration fires, otherwise the handler misses the event and
		// the holder stays null.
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
			super(EffectType.HARMFUL, -6697729);
			setRegistryName("freezing");
			// freezing slows: movement speed falls by 15% a level
			func_220304_a(Attributes.field_233821_d_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
		}

		@Override
		public String func_76393_a() {
			return "effect.freezing";
		}
	}
}
