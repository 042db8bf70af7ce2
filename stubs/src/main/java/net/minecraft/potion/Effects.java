// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462)
			.func_220304_a(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2,
					net.minecraft.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_TOTAL));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603) {
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return duration % Math.max(1, 50 >> amplifier) == 0;
		}

		@Override
		public void func_76394_a(net.minecraft.entity.LivingEntity entity, int amplifier) {
			entity.func_70691_i(1.0F);
		}
	});
	/**
	 * Strength has no attribute modifier in this stub, unlike Minecraft, where it raises the
	 * entity's attack damage at each level.
	 */
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
	public static final Effect field_76427_o = register("water_breathing", new Effect(EffectType.BENEFICIAL, 3035801));
	public static final Effect field_76439_r = register("night_vision", new Effect(EffectType.BENEFICIAL, 2039713));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));
	public static final Effect field_204839_B = register("slow_falling", new Effect(EffectType.BENEFICIAL, 16773073));

	private static Effect register(String name, Effect effect) {
		effect.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
