package net.mcreator.survivalplus.item;

import static net.mcreator.survivalplus.TestWorlds.item;
import static net.mcreator.survivalplus.TestWorlds.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.itemgroup.ArtifactItemGroup;
import net.mcreator.survivalplus.potion.FreezingPotionEffect;
import net.mcreator.survivalplus.potion.WarmPotionEffect;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	static ServerPlayerEntity eat(String food) {
		ServerPlayerEntity player = player();
		player.func_71024_bL().func_75114_a(2);
		ItemStack stack = new ItemStack(item(food), 3);
		stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
		assertTrue(player.func_71024_bL().func_75116_a() > 2, food);
		assertEquals(2, stack.func_190916_E());
		return player;
	}

	@Test
	void foodsWithProceduresGiveTheirEffects() {
		assertTrue(eat("chili").func_70644_a(WarmPotionEffect.potion));
		ServerPlayerEntity frozen = eat("blue_ice_cube");
		assertTrue(frozen.func_70644_a(FreezingPotionEffect.potion));
		assertEquals(0.7 * 0.85, frozen.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertTrue(eat("cloud_cake").func_70644_a(Effects.field_204839_B));
		assertTrue(eat("burnt_squid").func_70644_a(Effects.field_76427_o));
		assertTrue(eat("shade_seeds").func_70644_a(Effects.field_76439_r));
		assertFalse(eat("cabbage").func_70644_a(WarmPotionEffect.potion));
	}

	@Test
	void freezingEndsAndGivesBackSpeed() {
		ServerPlayerEntity player = eat("blue_ice_cube");
		for (int tick = 0; tick < 200; tick++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(FreezingPotionEffect.potion));
		assertEquals(0.7, player.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	static void tool(String name, int uses, float speed, float damage, int enchantability, String repair) {
		TieredItem tool = (TieredItem) item(name);
		assertEquals(uses, tool.func_77612_l(), name);
		assertEquals(speed, tool.func_200891_e().func_200928_b(), name);
		assertEquals(damage, tool instanceof SwordItem ? ((SwordItem) tool).func_200894_d() : ((ToolItem) tool).func_234675_d_(), 1e-6, name);
		assertEquals(enchantability, tool.func_77619_b(), name);
		assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(item(repair))), name);
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(item("cabbage"))), name);
		assertEquals(name.startsWith("steel"), tool.func_234687_u_(), name);
	}

	@Test
	void toolsReportTheirTiers() {
		tool("bronze_axe", 170, 5.5f, 8f, 15, "bronze_ingot");
		tool("bronze_hoe", 170, 5.5f, 0f, 15, "bronze_ingot");
		tool("bronze_pickaxe", 170, 5.5f, 2.5f, 15, "bronze_ingot");
		tool("bronze_shovel", 170, 5.5f, 3f, 15, "bronze_ingot");
		tool("bronze_sword", 170, 5.5f, 4.5f, 13, "bronze_ingot");
		tool("steel_axe", 1324, 7.5f, 7f, 22, "steel_ingot");
		tool("steel_pickaxe", 1324, 7.5f, 3.5f, 22, "steel_ingot");
		tool("steel_sword", 1324, 7.5f, 5.5f, 13, "steel_ingot");
		tool("red_diamond_shovel", 1732, 8.5f, 5f, 13, "red_diamond");
		tool("red_diamond_sword", 1732, 8.5f, 6.5f, 13, "red_diamond");
		tool("gold_brick_pick", 100, 10f, 3f, 2, "gold_lego_brick");
	}

	static ArmorItem armor(String name, int durability, int protection, float toughness, String texture, String repair) {
		ArmorItem armor = (ArmorItem) item(name);
		assertEquals(durability, armor.func_77612_l(), name);
		assertEquals(protection, armor.func_200881_e(), name);
		assertEquals(toughness, armor.func_234657_f_(), name);
		assertEquals(texture, armor.getArmorTexture(new ItemStack(armor), null, armor.func_185083_B_(), null), name);
		if (repair != null)
			assertTrue(armor.func_82789_a(new ItemStack(armor), new ItemStack(item(repair))), name);
		return armor;
	}

	@Test
	void armourReportsItsMaterial() {
		armor("red_diamond_armor_helmet", 275, 3, 2.5f, "nightbox:textures/models/armor/red_diamond__layer_1.png", "red_diamond");
		armor("red_diamond_armor_leggings", 375, 6, 2.5f, "nightbox:textures/models/armor/red_diamond__layer_2.png", "red_diamond");
		armor("combusrite_armor_helmet", 330, 3, 1f, "nightbox:textures/models/armor/combusrite__layer_1.png", "steel_ingot");
		armor("soul_string_helmet", 0, 5, 3f, "nightbox:textures/models/armor/star_string__layer_1.png", null);
		armor("metal_armor_chestplate", 480, 10, 0f, "survival_plus:textures/models/armor/metal_layer_1.png", "reinforced_iron");
		armor("steel_armor_boots", 260, 2, 1f, "nightbox:textures/models/armor/steel__layer_1.png", "steel_ingot");
		assertSame(SteelArmorItem.helmet, item("steel_armor_helmet"));
		assertSame(StoneArmorItem.legs, item("stone_armor_leggings"));
		assertSame(SunGlassItem.helmet, item("sun_glass_helmet"));
		assertSame(FantasiumMaskItem.helmet, item("fantasium_mask_helmet"));
		assertSame(ArtifactItemGroup.tab, SoulStringItem.helmet.func_77640_w());

		ServerPlayerEntity player = player();
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(item("red_diamond_armor_" + pieces[i])));
		player.func_70097_a(DamageSource.func_76365_a(player()), 10);
		assertEquals(17.11f, player.func_110143_aJ(), 0.01f);
		for (ItemStack worn : player.field_71071_by.field_70460_b)
			assertEquals(2, worn.func_77952_i());
	}

	@Test
	void helmetsActEachArmourTick() {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CombusriteArmorItem.helmet));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76426_n));

		player = player();
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SoulStringItem.helmet));
		player.func_70071_h_();
		assertEquals(5, player.field_70170_p.events.stream().filter("particle soul"::equals).count());
	}

	@Test
	void newItemsAndEffectsAreRegisteredWithTheirHolders() {
		for (String name : new String[] {"bronze_ingot", "steel_ingot", "red_diamond", "combusrite", "shaderite", "fantasium", "gold_lego_brick",
				"reinforced_iron", "cherry_blossom", "chili_powder", "forever_buring_gunpowder", "empty_spawn_egg", "kimchi", "kimchi_fried_rice",
				"kimchi_and_rice", "frozen_chicken"})
			assertNotNull(item(name), name);
		assertSame(item("kimchi"), KimchiItem.block);
		assertSame(item("empty_spawn_egg"), EmptySpawnEggItem.block);
		assertTrue(KimchiItem.block.func_219971_r());
		Effect warm = ForgeRegistries.POTIONS.getValue(new ResourceLocation("nightbox:warm"));
		assertSame(warm, WarmPotionEffect.potion);
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("nightbox:freezing")), FreezingPotionEffect.potion);
		assertNull(MetalArmorItem.helmet); // its holders name survival_plus:, the mod registers under nightbox:
		Item steelHelmet = item("steel_armor_helmet");
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) steelHelmet).func_185083_B_());
	}
}
