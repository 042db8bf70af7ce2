/*
 * Tests the sniper rifle and the handheld guns by having a player fire them, then inspecting the
 * world, inventory, cooldown and effects. sniper builds a player holding a sniper rifle, with the
 * reload enchantment and ammo if asked for, and fires once. spawned lists the entities of one
 * class in the player's world, and cooldown counts ticks until the rifle is free again. The tests
 * check the bullet fired, the ammo and wear used, the cost to the shooter, the cooldown and what
 * the bullet does to a target.
 */
package net.mcreator.survivalplus.item;

import static net.mcreator.survivalplus.TestWorlds.item;
import static net.mcreator.survivalplus.TestWorlds.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.enchantment.ReloadEnchantment;
import net.mcreator.survivalplus.potion.StunPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;

class GunTest {
	static ServerPlayerEntity sniper(int bullets, int reload) {
		ServerPlayerEntity player = player();
		// Yaw and pitch 0 make the player face +z, which the +z speed check and the target placed
		// at z 6 rely on.
		player.func_70012_b(0, 64, 0, 0, 0);
		ItemStack rifle = new ItemStack(SniperRifleItem.block);
		if (reload > 0)
			rifle.func_77966_a(ReloadEnchantment.enchantment, reload);
		player.func_184611_a(Hand.MAIN_HAND, rifle);
		// With 0 bullets no ammo is added at all, which is how the empty case is built.
		if (bullets > 0)
			player.field_71071_by.func_70441_a(new ItemStack(SniperRifleBulletItem.block, bullets));
		// Using the item and then calling func_184602_cy fires one shot.
		rifle.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184602_cy();
		return player;
	}

	static List<Entity> spawned(ServerPlayerEntity player, Class<?> type) {
		return player.field_70170_p.getEntities().stream().filter(type::isInstance).collect(Collectors.toList());
	}

	static int cooldown(ServerPlayerEntity player) {
		int ticks = 0;
		// Ticks the cooldown tracker once per loop until the rifle is free; a rifle with no
		// cooldown returns 0.
		while (player.func_184811_cZ().func_185141_a(SniperRifleItem.block)) {
			player.func_184811_cZ().func_185144_a();
			ticks++;
		}
		return ticks;
	}

	@Test
	void sniperRifleFiresABulletAndRunsItsProcedure() {
		ServerPlayerEntity player = sniper(5, 0);
		AbstractArrowEntity bullet = (AbstractArrowEntity) spawned(player, AbstractArrowEntity.class).get(0);
		assertSame(SniperRifleItem.arrow, bullet.func_200600_R());
		// The bullet must report 2 on func_70242_d and fly at speed 20, almost entirely along +z.
		assertEquals(2, bullet.func_70242_d());
		assertEquals(20, bullet.func_213322_ci().func_72433_c(), 1e-9);
		assertTrue(bullet.func_213322_ci().field_72449_c > 19.9);
		// Of the 5 bullets, 4 must remain, read at inventory index 1, and the rifle's func_77952_i
		// must read 1.
		assertEquals(4, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());

		assertSame(BulletCaseItem.block, ((ItemEntity) spawned(player, ItemEntity.class).get(0)).func_92059_d().func_77973_b());
		assertTrue(player.func_70644_a(StunPotion.potion));
		assertEquals(0.0, player.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_));
		// The shooter must end at 12 health, 8 below the 20 that the empty-rifle test sees
		// untouched.
		assertEquals(12f, player.func_110143_aJ());
		Advancement hunter = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nightbox:silent_hunter"));
		assertTrue(player.func_192039_O().func_192747_a(hunter).func_192105_a());
		assertEquals(200, cooldown(player));
	}

	@Test
	void reloadShortensTheCooldown() {
		// Each reload level takes 50 ticks off the 200 of an unenchanted rifle: level 1 gives 150,
		// level 2 gives 100 and level 3 gives 50.
		assertEquals(150, cooldown(sniper(1, 1)));
		assertEquals(100, cooldown(sniper(1, 2)));
		assertEquals(50, cooldown(sniper(1, 3)));
	}

	@Test
	void withoutBulletsNothingFiresUnlessCreative() {
		ServerPlayerEntity player = sniper(0, 0);
		assertTrue(spawned(player, AbstractArrowEntity.class).isEmpty());
		assertEquals(20f, player.func_110143_aJ());
		assertEquals(0, player.func_184614_ca().func_77952_i());

		player = player();
		// In creative mode, with no ammo at all, the shot must still fire, leave a bullet only
		// creative players can pick up, and not wear the rifle.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SniperRifleItem.block));
		player.func_184598_c(Hand.MAIN_HAND);
		player.func_184602_cy();
		AbstractArrowEntity bullet = (AbstractArrowEntity) spawned(player, AbstractArrowEntity.class).get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullet.field_70251_a);
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void handheldGunsFireTheirOwnBulletsForTheirAmmo() {
		// Each row holds the gun, the projectile type it must fire and its ammo; 2 ammo go in and
		// 1 must remain.
		Object[][] guns = {{HandgunItem.block, HandgunItem.arrow, BulletItem.block}, {RifleItem.block, RifleItem.arrow, BulletItem.block},
				{item("kimchi_shooter"), KimchiShooterItem.arrow, KimchiItem.block},
				{item("flamethrower"), FlamethrowerItem.arrow, ForeverBuringGunpowderItem.block}};
		for (Object[] gun : guns) {
			ServerPlayerEntity player = player();
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack((Item) gun[0]));
			player.field_71071_by.func_70441_a(new ItemStack((Item) gun[2], 2));
			player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			player.func_184602_cy();
			List<Entity> bullets = spawned(player, AbstractArrowEntity.class);
			assertEquals(1, bullets.size(), gun[0].toString());
			assertSame(gun[1], bullets.get(0).func_200600_R());
			assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
			assertEquals(1, player.func_184614_ca().func_77952_i());
		}
	}

	@Test
	void sniperBulletStunsWhatItHits() {
		ServerPlayerEntity shooter = sniper(1, 0);
		ServerPlayerEntity target = new ServerPlayerEntity((net.minecraft.world.server.ServerWorld) shooter.field_70170_p);
		target.func_70107_b(0, 64, 6);
		shooter.field_70170_p.func_217376_c(target);
		AbstractArrowEntity bullet = (AbstractArrowEntity) spawned(shooter, AbstractArrowEntity.class).get(0);
		// At speed 20 along +z, one bullet tick must reach the target 6 blocks ahead. It must stun
		// and hurt the target, push it along +z faster than 1.5, and end the bullet.
		bullet.func_70071_h_();
		assertTrue(target.func_70644_a(StunPotion.potion));
		assertTrue(target.func_110143_aJ() < 20f);
		assertEquals(0, target.func_85035_bI());
		assertTrue(target.func_213322_ci().field_72449_c > 1.5);
		assertFalse(bullet.func_70089_S());
	}
}
