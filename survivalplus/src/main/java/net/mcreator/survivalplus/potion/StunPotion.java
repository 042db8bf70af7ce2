/*
 * Registers a harmful "stun" effect through a handler subscribed on the mod event bus in the
 * constructor; the handler creates EffectCustom when Effect registration fires, and the holder
 * below receives it. The effect carries a single MULTIPLY_TOTAL modifier, so at amplifier 0 the
 * value is scaled by 1 + (-1.0) = 0.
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
public class StunPotion extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:stun")
	public static final Effect potion = null;

	public StunPotion(NightboxModElements instance) {
		super(instance, 1154);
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
			super(EffectType.HARMFUL, -10066330);
			setRegistryName("stun");
			// a stunned entity cannot move
			func_220304_a(Attributes.field_233821_d_, "1A5F86D2-6E3B-4C53-9E4B-3C0D27A4E4F1", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
		}

		@Override
		public String func_76393_a() {
			// The translation key is fixed here, apart from the registry name set above.
			return "effect.stun";
		}
	}
}
