// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	/**
	 * The apple has no food properties here, so it can't be eaten, whereas the game's apple is a
	 * food.
	 */
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)));

	/**
	 * Swords are plain items here, with no durability, attack damage or attack speed, and they
	 * stack to 64, unlike the game's swords, which stack to 1.
	 */
	public static final Item field_151041_m = register("wooden_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151052_q = register("stone_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151010_B = register("golden_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final Item field_234754_kI_ = register("netherite_sword", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

	/**
	 * Spawn eggs are plain items that spawn nothing when used, unlike the game's spawn eggs.
	 */
	public static final Item field_196159_ct = register("blaze_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196161_cu = register("cave_spider_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196167_cx = register("creeper_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_222077_mF = register("drowned_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196103_cB = register("endermite_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196105_cC = register("evoker_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196107_cD = register("ghast_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196109_cE = register("guardian_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_234769_nY_ = register("hoglin_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196113_cG = register("husk_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_222084_mY = register("pillager_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_234772_oO_ = register("zombified_piglin_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196135_cR = register("shulker_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196137_cS = register("silverfish_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196138_cT = register("skeleton_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196143_cW = register("spider_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196147_cY = register("stray_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196173_db = register("vindicator_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196174_dc = register("witch_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196175_dd = register("wither_skeleton_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196177_df = register("zombie_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_196181_di = register("zombie_villager_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_203181_cQ = register("phantom_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_222091_nc = register("ravager_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_234773_ok_ = register("piglin_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_242399_ol = register("piglin_brute_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_234771_oL_ = register("zoglin_spawn_egg", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

	public static final Item field_151064_bs = register("magma_cream", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * The fire charge does nothing when used, unlike the game's, which lights fires.
	 */
	public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	/**
	 * Chorus fruit can be eaten but doesn't teleport the eater, unlike the game's.
	 */
	public static final Item field_185161_cS = register("chorus_fruit", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)
			.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221455_b().func_221453_d())));

	static {
		// These pieces and the turtle helmet below are plain items with no slot, protection or
		// durability, not armour items as in the game, and no field here holds them.
		for (String material : new String[] {"leather", "chainmail", "iron", "golden", "diamond", "netherite"})
			for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
				register(material + "_" + piece, new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
		register("turtle_helmet", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
