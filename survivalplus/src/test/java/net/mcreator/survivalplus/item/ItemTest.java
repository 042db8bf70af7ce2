/*
 * Tests food effects, the freezing effect and how it ends, tool repair and wear, armour absorption
 * and wear, and helmets that act each tick. eat gives a fresh player three of a named food,
 * finishes eating one and returns that player for the test to check. Each test works on new
 * players, so no state carries between tests.
 */
package net.mcreator.survivalplus.item;

import static net.mcreator.survivalplus.TestWorlds.item;
import static net.mcreator.survivalplus.TestWorlds.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.potion.FreezingPotionEffect;
import net.mcreator.survivalplus.potion.WarmPotionEffect;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

class ItemTest {
	static ServerPlayerEntity eat(String food) {
		ServerPlayerEntity player = player();
		player.func_71024_bL().func_75114_a(2);
		ItemStack stack = new ItemStack(item(food), 3);
		stack.func_77973_b().func_77654_b(stack, player.field_70170_p, player);
		return player;
	}

	@Test
	void foodsWithProceduresGiveTheirEffects() {
		assertTrue(eat("chili").func_70644_a(WarmPotionEffect.potion));
		ServerPlayerEntity frozen = eat("blue_ice_cube");
		assertTrue(frozen.func_70644_a(FreezingPotionEffect.potion));
		// Freezing must leave the speed attribute at 85% of 0.7, that is 0.595.
		assertEquals(0.7 * 0.85, frozen.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertTrue(eat("cloud_cake").func_70644_a(Effects.field_204839_B));
		assertTrue(eat("burnt_squid").func_70644_a(Effects.field_76427_o));
		assertTrue(eat("shade_seeds").func_70644_a(Effects.field_76439_r));
		assertFalse(eat("cabbage").func_70644_a(WarmPotionEffect.potion));
	}

	@Test
	void freezingEndsAndGivesBackSpeed() {
		ServerPlayerEntity player = eat("blue_ice_cube");
		// 200 player ticks must outlast the freezing effect and bring speed back to 0.7.
		for (int tick = 0; tick < 200; tick++)
			player.func_70071_h_();
		assertFalse(player.func_70644_a(FreezingPotionEffect.potion));
		assertEquals(0.7, player.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	@Test
	void toolsRepairWithTheirOwnMaterialAndWearToBreaking() {
		// Each row holds a tool, its own repair material and another mod material that must be
		// refused.
		for (String[] tool : new String[][] {{"bronze_axe", "bronze_ingot", "steel_ingot"}, {"steel_sword", "steel_ingot", "bronze_ingot"},
				{"red_diamond_shovel", "red_diamond", "steel_ingot"}, {"gold_brick_pick", "gold_lego_brick", "red_diamond"}}) {
			assertTrue(item(tool[0]).func_82789_a(new ItemStack(item(tool[0])), new ItemStack(item(tool[1]))), tool[0]);
			assertFalse(item(tool[0]).func_82789_a(new ItemStack(item(tool[0])), new ItemStack(item(tool[2]))), tool[0]);
		}
		ServerPlayerEntity player = player();
		ItemStack pickaxe = new ItemStack(item("gold_brick_pick"));
		player.func_184611_a(Hand.MAIN_HAND, pickaxe);
		// Wear of 99 must leave the pickaxe whole, and one point more must break it, emptying the
		// main hand.
		pickaxe.func_222118_a(99, player, p -> {});
		assertEquals(1, pickaxe.func_190916_E());
		pickaxe.func_222118_a(1, player, p -> {});
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void armourAbsorbsAHitWithItsToughnessAndWears() {
		ServerPlayerEntity player = player();
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// The armour list is filled in the order boots, leggings, chestplate, helmet, at indexes 0
		// to 3.
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b.set(i, new ItemStack(item("red_diamond_armor_" + pieces[i])));
		player.func_70097_a(DamageSource.func_76365_a(player()), 10);
		// Health near 17.11 after a 10-point hit from 20 means about 2.89 got through the full
		// set, and each piece must wear by 2.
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
		// The soul string helmet must add exactly five "particle soul" entries to the world's
		// event log in one tick.
		assertEquals(5, player.field_70170_p.events.stream().filter("particle soul"::equals).count());
	}
}
