// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();
	protected Effect(EffectType type, int liquidColor) {
	}

	public String func_76393_a() {
		return "effect." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	/** Whether the effect acts this tick. */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/** What the effect does each tick it acts. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), uuid, amount, operation));
		return this;
	}

	/** Runs when the effect starts on an entity: puts its modifiers on the entity's attributes. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = attributes.func_233779_a_(attribute);
			if (instance != null) {
				instance.func_111124_b(modifier);
				instance.func_233767_b_(new AttributeModifier(modifier.func_111167_a(), modifier.func_111166_b() + " " + amplifier,
						modifier.func_111164_d() * (amplifier + 1), modifier.func_220375_c()));
			}
		});
	}

	/** Runs when the effect ends on an entity: takes its modifiers off. */
	public void func_111187_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			ModifiableAttributeInstance instance = attributes.func_233779_a_(attribute);
			if (instance != null)
				instance.func_111124_b(modifier);
		});
	}
}
