/*
 * Registers a harmful "soul_domination" effect whose behaviour lies in two procedures: the
 * constructor subscribes a handler that registers EffectCustom when Effect registration fires, and
 * the two attribute overrides hand the affected entity to
 * SoulDominationPotionStartedappliedProcedure and SoulDominationExpiresProcedure.
 */
package net.mcreator.survivalplus.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.procedures.SoulDominationExpiresProcedure;
import net.mcreator.survivalplus.procedures.SoulDominationPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class SoulDominationPotion extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:soul_domination")
	public static final Effect potion = null;

	public SoulDominationPotion(NightboxModElements instance) {
		super(instance, 1160);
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
			super(EffectType.HARMFUL, -10092442);
			setRegistryName("soul_domination");
		}

		@Override
		public String func_76393_a() {
			return "effect.soul_domination";
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Super runs first, then the entity goes to the started procedure in a fresh map under
			// the key "entity", the only key that map carries.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			// A new map is built per call, so nothing is shared between entities or between the
			// two hooks.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SoulDominationPotionStartedappliedProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// Mirrors the override above: super first, then a new single-entry map handed to the
			// expires procedure instead.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SoulDominationExpiresProcedure.executeProcedure($_dependencies);
		}
	}
}
