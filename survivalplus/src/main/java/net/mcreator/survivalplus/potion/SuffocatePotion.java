/*
 * Registers a harmful "suffocate" effect whose work lies in a procedure: the constructor
 * subscribes the registering handler on the mod event bus, and while the effect is active its
 * per-tick override passes the entity to SuffocateOnPotionActiveTickProcedure. No attribute
 * modifiers are attached.
 */
package net.mcreator.survivalplus.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.procedures.SuffocateOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class SuffocatePotion extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:suffocate")
	public static final Effect potion = null;

	public SuffocatePotion(NightboxModElements instance) {
		super(instance, 1161);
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
			super(EffectType.HARMFUL, -16751002);
			setRegistryName("suffocate");
		}

		@Override
		public String func_76393_a() {
			return "effect.suffocate";
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The amplifier is not passed on; the procedure sees only the entity under the key
			// "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SuffocateOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Answers true for any duration and amplifier, with no interval check, which lets the
			// override above run on each tick the effect is active.
			return true;
		}
	}
}
