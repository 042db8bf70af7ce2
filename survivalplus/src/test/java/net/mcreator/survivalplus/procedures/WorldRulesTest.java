/*
 * Checks gameplay rules that the mod's procedures enforce. Each test builds fresh players or
 * creepers and applies an item, an effect, a dimension change or a block under the player's feet.
 * It then uses, ticks or moves the entity and asserts the resulting health, effects, inventory or
 * recorded commands. The shared helpers creeper and suffocated hold the setup that several checks
 * repeat.
 */
package net.mcreator.survivalplus.procedures;

import static net.mcreator.survivalplus.TestWorlds.player;
import static net.mcreator.survivalplus.TestWorlds.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.survivalplus.NightboxModVariables;
import net.mcreator.survivalplus.block.FrozenEarthBlock;
import net.mcreator.survivalplus.item.CabbageItem;
import net.mcreator.survivalplus.item.EmptySpawnEggItem;
import net.mcreator.survivalplus.potion.FreezingPotionEffect;
import net.mcreator.survivalplus.potion.SoulDominationPotion;
import net.mcreator.survivalplus.potion.SuffocatePotion;
import net.mcreator.survivalplus.potion.WarmPotionEffect;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

class WorldRulesTest {
	/**
	 * Places the creeper at x 1, y 64, z 0 and adds it to the given world so it can be used or
	 * ticked there; callers pass the player's own world when the player must interact with it.
	 */
	static CreeperEntity creeper(World world) {
		CreeperEntity creeper = new CreeperEntity(EntityType.field_200797_k, world);
		creeper.func_70107_b(1, 64, 0);
		world.func_217376_c(creeper);
		return creeper;
	}

	@Test
	void emptySpawnEggCapturesAMonster() {
		ServerPlayerEntity player = player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EmptySpawnEggItem.block, 2));
		CreeperEntity creeper = creeper(player.field_70170_p);
		player.func_190775_a(creeper, Hand.MAIN_HAND);
		assertFalse(creeper.func_70089_S());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == Items.field_196167_cx));

		// A new player is needed so the item gained above cannot satisfy or spoil the negative
		// inventory check; cabbage must leave the creeper, stack count and inventory unchanged.
		player = player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CabbageItem.block, 2));
		creeper = creeper(player.field_70170_p);
		player.func_190775_a(creeper, Hand.MAIN_HAND);
		assertTrue(creeper.func_70089_S());
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertFalse(player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == Items.field_196167_cx));
	}

	@Test
	void firstVisitToTheRisePlacesItsBaseOnce() {
		// The return value is ignored; the test builds its own server and takes both dimensions
		// from it.
		world();
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerWorld rise = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("nightbox:rise")));
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		// The flag starts false and is true after the first trip, read here through the rise
		// world's map variables.
		assertFalse(NightboxModVariables.MapVariables.get(overworld).RiseVisit);
		player.func_241206_a_(rise);
		assertTrue(NightboxModVariables.MapVariables.get(rise).RiseVisit);
		Template base = server.func_240792_aT_().getTemplates().get(new ResourceLocation("nightbox:rise_base"));
		assertEquals(1, base.getPlacements());
		// The round trip back and forth checks that the base template is placed only on the first
		// visit, so its placement count stays 1.
		player.func_241206_a_(overworld);
		player.func_241206_a_(rise);
		assertEquals(1, base.getPlacements());
	}

	@Test
	void soulDominationTurnsTheMobsAiOffAndOn() {
		ServerWorld world = world();
		CreeperEntity creeper = creeper(world);
		// Each handled entry is an Object[] of command source and command text; before marks where
		// this test's entries start, since earlier commands may already be recorded.
		List<Object[]> handled = world.func_73046_m().func_195571_aL().handled;
		int before = handled.size();
		// A 2-tick effect at amplifier 0; applying it must run NoAI:1 with the creeper as source
		// at permission level 4.
		creeper.func_195064_c(new EffectInstance(SoulDominationPotion.potion, 2, 0));
		assertSame(creeper, ((net.minecraft.command.CommandSource) handled.get(before)[0]).func_197022_f());
		assertEquals(4, ((net.minecraft.command.CommandSource) handled.get(before)[0]).getPermissionLevel());
		assertEquals("execute as @s at @s run data merge entity @s {NoAI:1}", handled.get(before)[1]);
		// Two ticks let the 2-tick effect expire, and expiry must record the NoAI:0 command as the
		// next entry.
		creeper.func_70071_h_();
		creeper.func_70071_h_();
		assertFalse(creeper.func_70644_a(SoulDominationPotion.potion));
		assertEquals("execute as @s at @s run data merge entity @s {NoAI:0}", handled.get(before + 1)[1]);
	}

	/**
	 * Gives a 10-tick suffocate effect, ticks twice and returns health; an unprotected player
	 * drops from 20 to 18.
	 */
	static float suffocated(ServerPlayerEntity player) {
		player.func_195064_c(new EffectInstance(SuffocatePotion.potion, 10, 0));
		player.func_70071_h_();
		player.func_70071_h_();
		return player.func_110143_aJ();
	}

	@Test
	void suffocateHurtsUnlessTheBearerCanBreathe() {
		assertEquals(18f, suffocated(player()));
		ServerPlayerEntity diver = player();
		// Either this 100-tick vanilla effect or the helmet below with Enchantments.field_185298_f
		// at level 1 keeps health at 20, so both count as able to breathe.
		diver.func_195064_c(new EffectInstance(Effects.field_76427_o, 100, 0));
		assertEquals(20f, suffocated(diver));
		ServerPlayerEntity helmeted = player();
		ItemStack helmet = new ItemStack(net.mcreator.survivalplus.item.SteelArmorItem.helmet);
		helmet.func_77966_a(Enchantments.field_185298_f, 1);
		helmeted.func_184201_a(EquipmentSlotType.HEAD, helmet);
		assertEquals(20f, suffocated(helmeted));
	}

	@Test
	void walkingOnFrozenEarthFreezesUnlessWarm() {
		ServerPlayerEntity player = player();
		// Frozen earth sits at y 63 directly under a player centred at 0.5, 64, 0.5, so one tick
		// on it applies freezing at amplifier 1 with 29 ticks left.
		player.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), FrozenEarthBlock.block.func_176223_P());
		player.func_70107_b(0.5, 64, 0.5);
		player.func_70071_h_();
		EffectInstance freezing = player.func_70660_b(FreezingPotionEffect.potion);
		assertEquals(1, freezing.func_76458_c());
		assertEquals(29, freezing.func_76459_b());

		ServerPlayerEntity warm = player();
		warm.field_70170_p.func_175656_a(new BlockPos(0, 63, 0), FrozenEarthBlock.block.func_176223_P());
		warm.func_70107_b(0.5, 64, 0.5);
		// The warm effect must be present before the tick for freezing to be skipped entirely.
		warm.func_195064_c(new EffectInstance(WarmPotionEffect.potion, 100, 0));
		warm.func_70071_h_();
		assertFalse(warm.func_70644_a(FreezingPotionEffect.potion));
	}
}
