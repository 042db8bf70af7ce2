/*
 * Checks which of the mod's items each of four enchantments accepts. appliesTo tries the eleven
 * names in ITEMS with func_92089_a and returns those that pass. It also requires every vanilla
 * item passed to it to pass canApplyAtEnchantingTable. Each set is compared exactly, but only
 * names in ITEMS are ever tried.
 */
package net.mcreator.survivalplus.enchantment;

import static net.mcreator.survivalplus.TestWorlds.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class EnchantmentTest {
	/**
	 * steel_sword and cabbage are tried but expected in no set, so they catch an enchantment that
	 * accepts too much.
	 */
	static final String[] ITEMS = {"rifle", "handgun", "assault_rifle", "sniper_rifle", "smg", "machine_gun", "shotgun", "collapser", "red_diamond_sword",
			"steel_sword", "cabbage"};

	static Set<String> appliesTo(Enchantment enchantment, Item... vanilla) {
		Set<String> names = Arrays.stream(ITEMS).filter(name -> enchantment.func_92089_a(new ItemStack(item(name)))).collect(Collectors.toSet());
		assertTrue(Arrays.stream(vanilla).allMatch(v -> enchantment.canApplyAtEnchantingTable(new ItemStack(v))));
		return names;
	}

	@Test
	void enchantmentsApplyOnlyToTheirItems() {
		assertEquals(Set.of("rifle", "handgun", "assault_rifle", "sniper_rifle", "smg", "machine_gun", "shotgun"), appliesTo(ReloadEnchantment.enchantment));
		assertEquals(Set.of("assault_rifle"), appliesTo(AssaultEnchantment.enchantment));
		assertEquals(Set.of("collapser"), appliesTo(ViolanceEnchantment.enchantment));
		assertEquals(Set.of("red_diamond_sword"), appliesTo(AbsorbEnchantment.enchantment, Items.field_151041_m, Items.field_151048_u, Items.field_234754_kI_));
	}
}
