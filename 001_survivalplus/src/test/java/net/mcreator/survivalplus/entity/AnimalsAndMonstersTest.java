package net.mcreator.survivalplus.entity;

import static net.mcreator.survivalplus.TestWorlds.item;
import static net.mcreator.survivalplus.TestWorlds.player;
import static net.mcreator.survivalplus.TestWorlds.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class AnimalsAndMonstersTest {
	public static EntityType<?> type(String name) {
		world();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("nightbox", name));
	}

	public static <T extends Entity> T spawn(String name, ServerWorld world) {
		@SuppressWarnings("unchecked")
		T mob = (T) type(name).func_200721_a(world);
		mob.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	/** Registered with its egg (if any), attributes: speed, health, armour, attack. */
	public static MobEntity registered(String name, boolean egg, double speed, double health, double armor, double attack) {
		EntityType<?> type = type(name);
		assertNotNull(type, name);
		Item spawnEgg = item(name + "_spawn_egg");
		if (egg)
			assertSame(type, ((SpawnEggItem) spawnEgg).func_208076_b(null), name);
		else
			assertNull(spawnEgg, name);
		MobEntity mob = spawn(name, world());
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_), 1e-9, name);
		assertEquals(health, mob.func_110138_aP(), 1e-6, name);
		assertEquals(armor, mob.func_233637_b_(Attributes.field_233826_i_), 1e-9, name);
		assertEquals(attack, mob.func_233637_b_(Attributes.field_233823_f_), 1e-9, name);
		for (GoalSelector selector : new GoalSelector[] {mob.field_70714_bg, mob.field_70715_bh})
			for (int i = 1; i < selector.getGoals().size(); i++)
				assertTrue(selector.getGoals().get(i - 1).func_220772_j() <= selector.getGoals().get(i).func_220772_j(), name);
		return mob;
	}

	public static List<Class<?>> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> (Class<?>) g.func_220775_k().getClass()).collect(Collectors.toList());
	}

	@Test
	void mobsAreRegisteredWithEggsAttributesAndGoals() {
		MobEntity boar = registered("boar", true, 0.3, 10, 8, 3);
		assertEquals(0.5, boar.func_233637_b_(Attributes.field_233820_c_));
		List<Class<?>> goals = goals(boar.field_70714_bg);
		assertEquals(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class), goals.subList(0, 4));
		assertEquals(16, goals.stream().filter(BreakBlockGoal.class::equals).count());
		assertEquals(List.of(HurtByTargetGoal.class), goals(boar.field_70715_bh));
		registered("cherry_fox", true, 0.3, 10, 0, 3);
		registered("frost_spider", true, 0.3, 40, 0, 3);
		registered("ice_cow", true, 0.2, 10, 1, 0);
		registered("magmafish", true, 0.25, 10, 4, 2);
		registered("scorch_ghast", true, 0.3, 15, 0, 3);
		registered("shade_duck", true, 0.2, 4, 1, 0);
		assertEquals(4, registered("ice_crawler", true, 0.3, 40, 0.5, 18).field_70714_bg.getGoals().size());
		assertNotNull(type("cureeper"));
	}

	public static MobSpawnCheck spawns(String biome, EntityClassification classification) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		return new MobSpawnCheck(event.getSpawns().getSpawner(classification));
	}

	public static class MobSpawnCheck {
		final List<net.minecraft.world.biome.MobSpawnInfo.Spawners> spawners;

		MobSpawnCheck(List<net.minecraft.world.biome.MobSpawnInfo.Spawners> spawners) {
			this.spawners = spawners;
		}

		public void has(String name, int weight, int min, int max) {
			assertTrue(spawners.stream().anyMatch(s -> s.field_242588_c == type(name) && s.field_76292_a == weight && s.field_242589_d == min && s.field_242590_e == max),
					name);
		}

		public void lacks(String name) {
			assertTrue(spawners.stream().noneMatch(s -> s.field_242588_c == type(name)), name);
		}
	}

	@Test
	void naturalSpawnsGoToTheBiomesNamed() {
		spawns("plains", EntityClassification.CREATURE).has("boar", 10, 1, 4);
		spawns("desert", EntityClassification.CREATURE).lacks("boar");
		spawns("nightbox:cherry_blossom_forest", EntityClassification.CREATURE).has("cherry_fox", 20, 1, 4);
		MobSpawnCheck cloud = spawns("nightbox:field_of_cloud", EntityClassification.MONSTER);
		cloud.has("ice_cow", 20, 4, 12);
		cloud.has("shade_duck", 20, 4, 12);
		spawns("nightbox:scorched_desert", EntityClassification.MONSTER).has("magmafish", 20, 1, 4);
		spawns("nightbox:volcanoes", EntityClassification.MONSTER).has("scorch_ghast", 80, 1, 2);
		spawns("survival_plus:permafrost", EntityClassification.CREATURE).has("ice_crawler", 20, 4, 4);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	static boolean canSpawn(String name, ServerWorld world) {
		return EntitySpawnPlacementRegistry.func_223515_a((EntityType) type(name), world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void spawnPlacementRules() {
		ServerWorld world = world();
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_196658_i.func_176223_P());
		assertTrue(canSpawn("boar", world));
		world.setLight(new BlockPos(0, 64, 0), 8);
		assertFalse(canSpawn("boar", world));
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
		ServerPlayerEntity bystander = new ServerPlayerEntity(world);
		bystander.func_70107_b(2, 64, 0);
		world.func_217376_c(bystander);
		boar.func_70071_h_();
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		assertNull(boar.func_70638_az());
		ServerPlayerEntity attacker = new ServerPlayerEntity(world);
		world.func_217376_c(attacker);
		boar.func_70097_a(DamageSource.func_76365_a(attacker), 1);
		boar.func_70071_h_();
		assertSame(attacker, boar.func_70638_az());
	}

	static List<Item> drops(MobEntity mob) {
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		return mob.field_70170_p.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	static boolean hurtBy(MobEntity mob, DamageSource source) {
		float health = mob.func_110143_aJ();
		mob.func_70097_a(source, 2);
		return mob.func_110143_aJ() < health;
	}

	@Test
	void cherryFoxIsTamedWithBlossomAndDropsIt() {
		ServerPlayerEntity player = player();
		player.func_70107_b(0.5, 64, 0.5);
		net.minecraft.entity.passive.TameableEntity fox = spawn("cherry_fox", (ServerWorld) player.field_70170_p);
		ItemStack blossom = new ItemStack(CherryBlossomItem.block, 64);
		player.func_184611_a(Hand.MAIN_HAND, blossom);
		for (int i = 0; i < 60 && !fox.func_70909_n(); i++)
			player.func_190775_a(fox, Hand.MAIN_HAND);
		assertTrue(fox.func_70909_n());
		assertSame(player, fox.func_70902_q());
		assertTrue(blossom.func_190916_E() < 64);
		assertFalse(hurtBy(fox, DamageSource.field_76379_h));
		player.func_70071_h_();
		assertTrue(fox.func_70644_a(Effects.field_76424_c));
		assertTrue(drops(fox).contains(CherryBlossomItem.block));
	}

	@Test
	void shadeMobsSeeInTheDarkAndDropTheirLoot() {
		for (String name : new String[] {"ice_cow", "shade_duck"}) {
			MobEntity mob = spawn(name, world());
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
		assertFalse(hurtBy(crawler, DamageSource.func_76356_a(potion, player)));
		assertFalse(hurtBy(crawler, DamageSource.field_76369_e));
		assertFalse(hurtBy(crawler, DamageSource.field_76379_h));
		assertTrue(hurtBy(crawler, DamageSource.func_76365_a(player)));
		ServerPlayerEntity far = new ServerPlayerEntity((ServerWorld) player.field_70170_p);
		far.func_70107_b(10.5, 64, 0.5);
		player.field_70170_p.func_217376_c(far);
		player.func_70071_h_();
		assertTrue(player.func_70644_a(FreezingPotionEffect.potion));
		assertFalse(far.func_70644_a(FreezingPotionEffect.potion));
	}

	@Test
	void clientSetupGivesEveryMobARenderer() {
		for (String name : new String[] {"boar", "cherry_fox", "frost_spider", "ice_cow", "magmafish", "scorch_ghast", "shade_duck", "ice_crawler",
				"cureeper"}) {
			@SuppressWarnings("unchecked")
			net.minecraft.client.renderer.entity.EntityRenderer<Entity> renderer = (net.minecraft.client.renderer.entity.EntityRenderer<Entity>) RenderingRegistry
					.createRenderer(type(name));
			assertEquals("nightbox:textures/" + name + ".png", renderer.func_110775_a(spawn(name, world())).toString(), name);
		}
	}
}
