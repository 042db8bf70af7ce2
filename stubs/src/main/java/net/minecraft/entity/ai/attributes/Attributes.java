// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * These attributes have no minimum or maximum, so values are not clamped as the game's ranged
	 * attributes are.
	 */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0);
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32.0);
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0);
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0);
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0);
	public static final Attribute field_233827_j_ = new Attribute("generic.armor_toughness", 0.0);
	public static final Attribute field_233829_l_ = new Attribute("zombie.spawn_reinforcements", 0.0);
}
