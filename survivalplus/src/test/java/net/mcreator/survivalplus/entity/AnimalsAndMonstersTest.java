/*
 * Exercises the mod's animals and monsters in test worlds: damage taken, biome spawns, spawn
 * placement, targeting, taming, effects and drops. type and spawn, also used by the gunner tests,
 * look a mob up under the "nightbox" namespace and put it into a world. creatures, canSpawn, drops
 * and hurtBy each turn one game action into a value a test can assert on. Several tests change one
 * world step by step, so later asserts rely on the state the earlier lines left.
 */
package net.mcreator.survivalplus.entity;

import static net.mcreator.survivalplus.TestWorlds.player;
import static net.mcreator.survivalplus.TestWorlds.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.item.CherryBlossomItem;
import net.mcreator.survivalplus.item.FrozenChickenItem;
import net.mcreator.survivalplus.potion.FreezingPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class AnimalsAndMonstersTest {
	public static EntityType<?> type(String name) {
		// Called before the lookup for what it sets up; the world it returns is dropped.
		world();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nightbox", name));
	}

	public static <T extends Entity> T spawn(String name, ServerWorld world) {
		@SuppressWarnings("unchecked")
		T mob = (T) type(name).func_200721_a(world);
		// Centres the mob above block (0, 63, 0), the block some tests replace, so that block lies
		// directly under it.
		mob.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void aHitOnAMobIsLessenedByItsArmour() {
		MobEntity boar = spawn("boar", world());
		// By the reckoning in the comment below, a 10-point hit cut by 3/25 lands as 8.8, so the
		// expected 1.2 means the boar starts at 10 health.
		boar.func_70097_a(DamageSource.func_76365_a(player()), 10);
		assertEquals(1.2f, boar.func_110143_aJ(), 1e-5); // armour 8 takes off 8 - 10 / 2 = 3 parts in 25
	}

	static List<MobSpawnInfo.Spawners> creatures(String biome) {
		// Posting the event lets each handler on the Forge bus add its spawners for that biome;
		// only the CREATURE list is returned.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.CREATURE);
	}

	@Test
	void naturalSpawnsGoToTheBiomesNamed() {
		// Plains must hold a boar entry with exactly 10, 1 and 4 in the three fields checked, and
		// desert must hold no boar entry.
		assertTrue(creatures("plains").stream().anyMatch(s -> s.field_242588_c == type("boar") && s.field_76292_a == 10 && s.field_242589_d == 1 && s.field_242590_e == 4));
		assertTrue(creatures("desert").stream().noneMatch(s -> s.field_242588_c == type("boar")));
		for (String name : new String[] {"boar", "cherry_fox", "ice_cow", "shade_duck"}) {
			MobEntity mob = spawn(name, world());
			assertFalse(mob.func_104002_bU(), name + " must count against the mob cap");
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean canSpawn(String name, ServerWorld world) {
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType) type(name), world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void spawnPlacementRules() {
		ServerWorld world = world();
		// With field_196658_i below and no light set, the boar may spawn; raising the light at its
		// spot to 8 must stop it.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		assertTrue(canSpawn("boar", world));
		world.setLight(new BlockPos(0, 64, 0), 8);
		assertFalse(canSpawn("boar", world));
		// The block and light change for the hostile checks: ice_crawler must refuse this spot and
		// magmafish accept it, until Peaceful difficulty refuses magmafish too.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.setLight(new BlockPos(0, 64, 0), 0);
		assertFalse(canSpawn("ice_crawler", world));
		assertTrue(canSpawn("magmafish", world));
		world.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(canSpawn("magmafish", world));
	}

	@Test
	void boarTramplesFarmlandAndTargetsOnlyWhatHurtIt() {
		ServerWorld world = world();
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150458_ak.func_176223_P());
		MobEntity boar = spawn("boar", world);
		// One boar tick must turn the block under it from field_150458_ak into field_150346_d, yet
		// leave the boar without a target, since the bystander two blocks away never hits it.
		ServerPlayerEntity bystander = new ServerPlayerEntity(world);
		bystander.func_70107_b(2, 64, 0);
		world.func_217376_c(bystander);
		boar.func_70071_h_();
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		assertNull(boar.func_70638_az());
		ServerPlayerEntity attacker = new ServerPlayerEntity(world);
		world.func_217376_c(attacker);
		// The boar must target the attacker only after a 1-point hit from that player and one more
		// tick.
		boar.func_70097_a(DamageSource.func_76365_a(attacker), 1);
		boar.func_70071_h_();
		assertSame(attacker, boar.func_70638_az());
	}

	static List<Item> drops(MobEntity mob) {
		// The 1000-point hit is meant to kill. The list holds the item of every item entity in the
		// world, so drops already lying there are counted too.
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		return mob.field_70170_p.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	static boolean hurtBy(MobEntity mob, DamageSource source) {
		float health = mob.func_110143_aJ();
		mob.func_70097_a(source, 2);
		// Only strictly lower health counts, so a 2-point hit that is ignored or fully blocked
		// returns false.
		return mob.func_110143_aJ() < health;
	}

	@Test
	void cherryFoxIsTamedWithBlossomAndDropsIt() {
		ServerPlayerEntity player = player();
		player.func_70107_b(0.5, 64, 0.5);
		net.minecraft.entity.passive.TameableEntity fox = spawn("cherry_fox", (ServerWorld) player.field_70170_p);
		ItemStack blossom = new ItemStack(CherryBlossomItem.block, 64);
		player.func_184611_a(Hand.MAIN_HAND, blossom);
		// Taming may take more than one try. If 60 interactions pass without it, the next assert
		// fails.
		for (int i = 0; i < 60 && !fox.func_70909_n(); i++)
			player.func_190775_a(fox, Hand.MAIN_HAND);
		assertTrue(fox.func_70909_n());
		assertSame(player, fox.func_70902_q());
		assertTrue(blossom.func_190916_E() < 64);
		assertFalse(hurtBy(fox, DamageSource.field_76379_h));
		// A tick of the owner, not of the fox, must give the fox effect field_76424_c.
		player.func_70071_h_();
		assertTrue(fox.func_70644_a(Effects.field_76424_c));
		assertTrue(drops(fox).contains(CherryBlossomItem.block));
	}

	@Test
	void shadeMobsSeeInTheDarkAndDropTheirLoot() {
		for (String name : new String[] {"ice_cow", "shade_duck"}) {
			MobEntity mob = spawn(name, world());
			// Three arguments are null, so the spawn setup under test must work without them.
			mob.func_213386_a((ServerWorld) mob.field_70170_p, null, SpawnReason.NATURAL, null, null);
			assertTrue(mob.func_70644_a(Effects.field_76439_r), name);
		}
		assertTrue(drops(spawn("shade_duck", world())).contains(FrozenChickenItem.block));
		MobEntity ghast = spawn("scorch_ghast", world());
		assertFalse(hurtBy(ghast, DamageSource.field_76379_h));
		assertTrue(drops(ghast).contains(Items.field_151065_br));
		assertTrue(drops(spawn("magmafish", world())).contains(Items.field_151064_bs));
	}

	@Test
	void iceCrawlerShrugsOffPotionsWaterAndFallsAndFreezesWhoTouchesIt() {
		ServerPlayerEntity player = player();
		player.func_70107_b(0.5, 64, 0.5);
		MobEntity crawler = spawn("ice_crawler", (ServerWorld) player.field_70170_p);
		PotionEntity potion = new PotionEntity(null, player.field_70170_p);
		// Hits from a potion thrown by the player, from field_76369_e and from field_76379_h must
		// all leave health unchanged, while the player's own hit must lower it.
		assertFalse(hurtBy(crawler, DamageSource.func_76356_a(potion, player)));
		assertFalse(hurtBy(crawler, DamageSource.field_76369_e));
		assertFalse(hurtBy(crawler, DamageSource.field_76379_h));
		assertTrue(hurtBy(crawler, DamageSource.func_76365_a(player)));
		ServerPlayerEntity far = new ServerPlayerEntity((ServerWorld) player.field_70170_p);
		// The far player stands 10 blocks from the crawler, while the near one shares its spot.
		// One tick of the near player must freeze it and leave the far one unfrozen.
		far.func_70107_b(10.5, 64, 0.5);
		player.field_70170_p.func_217376_c(far);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(FreezingPotionEffect.potion));
		assertFalse(far.func_70644_a(FreezingPotionEffect.potion));
	}
}
