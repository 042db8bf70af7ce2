/*
 * Checks that eating one cabbage from a stack of five raises a hungry player's food and saturation
 * and uses up one item.
 */
package net.mcreator.survivalplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.item.CabbageItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Builds a fresh server player with food level 4 and saturation 0, so any gain from eating is
	 * easy to read.
	 */
	static ServerPlayerEntity hungryPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(Launcher.SERVER));
		player.func_71024_bL().func_75114_a(4);
		player.func_71024_bL().func_75119_b(0);
		return player;
	}

	@Test
	void eatingFeedsThePlayerAndShrinksTheStack() {
		ServerPlayerEntity player = hungryPlayer();
		ItemStack cabbage = new ItemStack(CabbageItem.block, 5);
		cabbage.func_77973_b().func_77654_b(cabbage, player.field_70170_p, player);
		// Food goes from 4 to 7, which is the cabbage's 3 points on top of the starting 4.
		assertEquals(7, player.func_71024_bL().func_75116_a());
		assertEquals(7f, player.func_71024_bL().func_75115_e()); // 3 * 4 * 2, held to the food level
		assertEquals(4, cabbage.func_190916_E());
	}
}
