/*
 * Tests the mod's gunner and human mobs: taming and healing with their own items, ranged shots
 * that fire the right bullet, behaviour by day and night, and what a survivor does with items a
 * player hands it. tamed and healedBy drive a mob through player interactions and report the
 * outcome. fires checks a single ranged shot, and anyStarts asks a mob's goals whether they would
 * start now. The survivor test is one long sequence in which each step relies on the gear and
 * entities the earlier steps left.
 */
package net.mcreator.survivalplus.entity;

import static net.mcreator.survivalplus.TestWorlds.item;
import static net.mcreator.survivalplus.TestWorlds.player;
import static net.mcreator.survivalplus.TestWorlds.world;
import static net.mcreator.survivalplus.entity.AnimalsAndMonstersTest.spawn;
import static net.mcreator.survivalplus.entity.AnimalsAndMonstersTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.item.FlamethrowerItem;
import net.mcreator.survivalplus.item.HandgunItem;
import net.mcreator.survivalplus.item.KimchiShooterItem;
import net.mcreator.survivalplus.item.RifleItem;
import net.mcreator.survivalplus.item.SniperRifleItem;
import net.mcreator.survivalplus.item.SteelArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class GunnersAndHumansTest {
	/**
	 * Spawns the mob in the player's own world, then interacts with it while holding the food
	 * until it is tamed or 60 tries pass. It then requires that this player is the owner and that
	 * some food was used; the mob name labels each failure.
	 */
	static TameableEntity tamed(String name, ServerPlayerEntity player, ItemStack food) {
		TameableEntity mob = spawn(name, (ServerWorld) player.field_70170_p);
		player.func_184611_a(Hand.MAIN_HAND, food);
		int before = food.func_190916_E();
		for (int i = 0; i < 60 && !mob.func_70909_n(); i++)
			player.func_190775_a(mob, Hand.MAIN_HAND);
		assertTrue(mob.func_70909_n(), name);
		assertSame(player, mob.func_70902_q(), name);
		assertTrue(food.func_190916_E() < before, name);
		return mob;
	}

	static float healedBy(TameableEntity mob, ServerPlayerEntity owner, ItemStack food) {
		// Health is set to 5 before one interaction, so the return is the health gained. For
		// example, a guncat fed bullets ends at 9 and returns 4; zero means nothing healed it.
		mob.func_70606_j(5);
		owner.func_184611_a(Hand.MAIN_HAND, food);
		owner.func_190775_a(mob, Hand.MAIN_HAND);
		return mob.func_110143_aJ() - 5;
	}

	@Test
	void breedingItemsTameAndHeal() {
		ServerPlayerEntity player = player();
		TameableEntity guncat = tamed("guncat", player, new ItemStack(item("bullet"), 64));
		assertEquals(4f, healedBy(guncat, player, new ItemStack(item("bullet"), 2)));
		TameableEntity warrior = tamed("kimchi_warrior", player, new ItemStack(item("kimchi"), 64));
		// The warrior is tamed with kimchi but healed with kimchi_fried_rice, which must restore
		// 8.
		assertEquals(8f, healedBy(warrior, player, new ItemStack(item("kimchi_fried_rice"), 2)));
		tamed("loli_sniper_because_why_not", player, new ItemStack(item("sniper_rifle_bullet"), 64));
		tamed("survivor", player, new ItemStack(item("steel_ingot"), 64));
		TameableEntity wild = spawn("guncat", (ServerWorld) player.field_70170_p);
		// An untamed guncat offered cabbage and the tamed guncat offered an empty stack must both
		// stay at 5.
		assertEquals(0f, healedBy(wild, player(), new ItemStack(item("cabbage"), 2)));
		assertEquals(0f, healedBy(guncat, player, ItemStack.field_190927_a));
	}

	static void fires(String name, EntityType<?> bullet) {
		ServerWorld world = world();
		MobEntity mob = spawn(name, world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 8 blocks along +x from the shooter at x 0.5, so a shot aimed at it
		// must have positive x speed.
		target.func_70107_b(8.5, 64, 0.5);
		world.func_217376_c(target);
		((IRangedAttackMob) mob).func_82196_d(target, 1);
		// Every arrow-type entity in the world is counted, so exactly one means the mob fired once
		// and no other arrow was present.
		List<Entity> bullets = world.getEntities().stream().filter(AbstractArrowEntity.class::isInstance).collect(Collectors.toList());
		assertEquals(1, bullets.size(), name);
		assertSame(bullet, bullets.get(0).func_200600_R(), name);
		assertTrue(bullets.get(0).func_213322_ci().field_72450_a > 0, name);
	}

	@Test
	void rangedAttacksFireTheirGunsBullets() {
		fires("guncat", RifleItem.arrow);
		fires("mist", HandgunItem.arrow);
		fires("skorpion", HandgunItem.arrow);
		fires("kimchi_warrior", KimchiShooterItem.arrow);
		fires("loli_sniper_because_why_not", SniperRifleItem.arrow);
		fires("meltdown", FlamethrowerItem.arrow);
	}

	static boolean anyStarts(GoalSelector selector, Class<?> kind) {
		// Only goals of the given class are asked; anyMatch stops at the first one whose
		// func_75250_a answers true.
		return selector.getGoals().stream().map(GoalSelector.PrioritizedGoal::func_220775_k).filter(kind::isInstance).anyMatch(Goal::func_75250_a);
	}

	@Test
	void meltdownFleesByDayAttacksInTheDarkAndBurnsWhoTouchesIt() {
		ServerWorld world = world();
		MobEntity meltdown = spawn("meltdown", world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1.5, 64, 0.5);
		world.func_217376_c(player);
		// In Minecraft's 24000-tick day, 1000 falls in daylight and 18000 at night. The avoid goal
		// must be able to start only in the first, and the target goal only in the second.
		world.func_241114_a_(1000);
		assertTrue(anyStarts(meltdown.field_70714_bg, AvoidEntityGoal.class));
		assertFalse(anyStarts(meltdown.field_70715_bh, NearestAttackableTargetGoal.class));
		world.func_241114_a_(18000);
		assertFalse(anyStarts(meltdown.field_70714_bg, AvoidEntityGoal.class));
		assertTrue(anyStarts(meltdown.field_70715_bh, NearestAttackableTargetGoal.class));

		float health = meltdown.func_110143_aJ();
		// A 5-point field_76379_h hit must not change health, while even a 1-point hit from the
		// player must set that player burning.
		meltdown.func_70097_a(DamageSource.field_76379_h, 5);
		assertEquals(health, meltdown.func_110143_aJ());
		meltdown.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertTrue(player.func_70027_ad());

		// A second meltdown spawned on the toucher's spot must set the toucher burning through the
		// toucher's own tick. Its death must leave block field_196814_hQ at (0, 64, 0), where it
		// stood.
		ServerPlayerEntity toucher = player();
		toucher.func_70107_b(0.5, 64, 0.5);
		MobEntity other = spawn("meltdown", (ServerWorld) toucher.field_70170_p);
		toucher.func_70071_h_();
		assertTrue(toucher.func_70027_ad());
		other.func_70097_a(DamageSource.field_76377_j, 1000);
		assertSame(Blocks.field_196814_hQ, toucher.field_70170_p.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
	}

	static Advancement advancement(ServerPlayerEntity player, String name) {
		// Looks the advancement up by its "nightbox" id on the player's server; the tests then ask
		// the player's progress whether it is done.
		return player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("nightbox", name));
	}

	static <T> List<T> all(ServerWorld world, Class<T> kind) {
		return world.getEntities().stream().filter(kind::isInstance).map(kind::cast).collect(Collectors.toList());
	}

	@Test
	void survivorTurnsIntoAnEndermanOrAKimchiWarriorOrSwapsGear() {
		ServerPlayerEntity player = player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		MobEntity survivor = spawn("survivor", world);
		// standing in a one-block doorway at x 0..1, it touches neither side post
		assertFalse(survivor.func_174813_aQ().func_72326_a(new AxisAlignedBB(-1, 64, 0, 0, 66, 1)));
		assertFalse(survivor.func_174813_aQ().func_72326_a(new AxisAlignedBB(1, 64, 0, 2, 66, 1)));
		// The first use of field_185161_cS, before func_213386_a runs, must leave the survivor
		// alive. The same stack used again after that setup must turn it into one Enderman. The
		// stack going from 3 to 2 means one item was used across both tries.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_185161_cS, 3));
		player.func_190775_a(survivor, Hand.MAIN_HAND);
		assertTrue(survivor.func_70089_S());
		survivor.func_213386_a(world, world.func_175649_E(null), SpawnReason.NATURAL, null, null);
		assertTrue(survivor.func_70644_a(Effects.field_76420_g));
		player.func_190775_a(survivor, Hand.MAIN_HAND);
		assertFalse(survivor.func_70089_S());
		assertEquals(1, all(world, EndermanEntity.class).size());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertTrue(player.func_192039_O().func_192747_a(advancement(player, "human_to_enderman")).func_192105_a());

		// A fresh survivor is needed because the first one died. Two kimchi must turn this one
		// into a kimchi warrior and complete the advancement under its own id.
		survivor = spawn("survivor", world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("kimchi"), 2));
		player.func_190775_a(survivor, Hand.MAIN_HAND);
		assertFalse(survivor.func_70089_S());
		assertTrue(world.getEntities().stream().anyMatch(e -> e.func_200600_R() == type("kimchi_warrior")));
		assertTrue(player.func_192039_O().func_192747_a(advancement(player, "summon_kimchi_worriar")).func_192105_a());

		survivor = spawn("survivor", world);
		// Handing over a steel helmet must put it on the survivor's head and return the red
		// diamond helmet it wore, leaving no steel helmet with the player.
		survivor.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(item("red_diamond_armor_helmet")));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SteelArmorItem.helmet));
		player.func_190775_a(survivor, Hand.MAIN_HAND);
		assertSame(SteelArmorItem.helmet, survivor.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item("red_diamond_armor_helmet")));
		assertFalse(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == SteelArmorItem.helmet && !s.func_190926_b()));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("bronze_sword")));
		player.func_190775_a(survivor, Hand.MAIN_HAND);
		assertSame(item("bronze_sword"), survivor.func_184614_ca().func_77973_b());

		// iron_helmet is found under the registry's default namespace. Once the iron helmet and
		// field_151048_u are handed over, the steel helmet and bronze sword they replace must come
		// back to the player.
		Item ironHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_helmet"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ironHelmet));
		player.func_190775_a(survivor, Hand.MAIN_HAND);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151048_u));
		player.func_190775_a(survivor, Hand.MAIN_HAND);
		assertSame(ironHelmet, survivor.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(Items.field_151048_u, survivor.func_184614_ca().func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == SteelArmorItem.helmet));
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item("bronze_sword")));
		// Items the survivor will not take, here cabbage and the combusrite helmet, must stay in
		// the player's hand and leave the survivor's gear as it was.
		for (Item other : new Item[] {item("cabbage"), item("combusrite_armor_helmet")}) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(other));
			player.func_190775_a(survivor, Hand.MAIN_HAND);
			assertSame(other, player.func_184614_ca().func_77973_b());
			assertSame(ironHelmet, survivor.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
			assertSame(Items.field_151048_u, survivor.func_184614_ca().func_77973_b());
		}
	}

	@Test
	void guncatLoliSniperAndFrostRunTheirOwnRules() {
		ServerPlayerEntity player = player();
		ServerWorld world = (ServerWorld) player.field_70170_p;
		MobEntity guncat = spawn("guncat", world);
		// A value of 10 in field_70143_R must be cleared to 0 by one guncat tick, and cabbage
		// handed to the guncat must give the player effect field_76428_l.
		guncat.field_70143_R = 10;
		guncat.func_70071_h_();
		assertEquals(0f, guncat.field_70143_R);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("cabbage")));
		player.func_190775_a(guncat, Hand.MAIN_HAND);
		assertTrue(player.func_70644_a(Effects.field_76428_l));

		MobEntity sniper = spawn("loli_sniper_because_why_not", world);
		// Clearing the event log first keeps an earlier explosion sound from passing the check;
		// the sniper's spawn setup must record its own.
		world.events.clear();
		sniper.func_213386_a(world, world.func_175649_E(null), SpawnReason.NATURAL, null, null);
		assertTrue(world.events.contains("sound minecraft:entity.generic.explode"));

		MobEntity frost = spawn("frost", world);
		// Frost must still have 20 health after a 5-point field_76369_e hit, so that source must
		// do it no harm if it starts at 20.
		frost.func_70097_a(DamageSource.field_76369_e, 5);
		assertEquals(20f, frost.func_110143_aJ());
	}
}
