/*
 * Turns a right-click on a mob into an item swap: if the clicking entity holds an
 * EmptySpawnEggItem.block item and the target is one of 27 listed mob classes, the player gets one
 * item from Items chosen for that class, gives up one empty egg, and the target is removed. The
 * constructor registers the instance on the Forge event bus, so handling starts only once an
 * instance exists. onRightClickEntity filters each EntityInteract event, packs the target, the
 * player and context into a string-keyed map, and hands it to the static executeProcedure, which
 * does all the work. No state is kept between calls; each interaction is handled on its own.
 */
package net.mcreator.survivalplus.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.item.EmptySpawnEggItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The class has no fields, so all per-interaction data travels through the dependency map rather
 * than through the object.
 */
@NightboxModElements.ModElement.Tag
public class EmptySpawnEggFillProcedure extends NightboxModElements.ModElement {
	/**
	 * Passes the instance and the value 610 to the ModElement base before registering, so the base
	 * is fully set up by the time events can arrive.
	 */
	public EmptySpawnEggFillProcedure(NightboxModElements instance) {
		super(instance, 610);
		// Registering this object is what makes onRightClickEntity receive EntityInteract events;
		// without it executeProcedure would only run if something else called it directly.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs non-null Entity values under entity (the clicked mob) and sourceentity (the clicking
	 * entity); it returns nothing and works only through side effects on the player's inventory
	 * and the target.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: the key is absent, which logs a warning and returns, or
		// the key maps to null, which returns silently. For example, a map without entity logs
		// once, while a map with entity set to null logs nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure EmptySpawnEggFill!");
			return;
		}
		// entity is checked first, so when both keys are missing only the entity warning is logged
		// before returning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NightboxMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EmptySpawnEggFill!");
			return;
		}
		// Both casts are to Entity only; a non-Entity value stored under either key throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Reads the stack from func_184614_ca when the source is a LivingEntity, otherwise uses
		// ItemStack.field_190927_a, and compares its item with the item of a fresh
		// EmptySpawnEggItem.block stack by reference. Items are registry singletons, so == matches
		// any stack of that item whatever its count or tags; on a mismatch nothing happens at all.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EmptySpawnEggItem.block, 1).func_77973_b()) {
			// Branches are tested top to bottom and only the first match runs, so a subclass must
			// come before its parent class. Each branch repeats the same three steps with a
			// different Items constant: give one item, take one empty egg, remove the target.
			if (entity instanceof BlazeEntity) {
				// Giving and taking happen only for a PlayerEntity source; a non-player
				// LivingEntity holding the egg still passes the held-item check and reaches the
				// removal step below.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196159_ct, 1);
					_setstack.func_190920_e(1);
					// ItemHandlerHelper.giveItemToPlayer inserts into the player's inventory and
					// drops whatever does not fit near the player, so a full inventory does not
					// lose the new item.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					// This stack is used only for its item inside the predicate. func_234564_a_ on
					// the inventory gets a predicate matching any stack of the empty egg's item,
					// the count 1, and func_234641_j_ of field_71069_bz.
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				// Removal is guarded by func_201670_d on the target's own world and runs only when
				// that returns false. onRightClickEntity already makes the same test on the
				// event's world before calling in.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof CaveSpiderEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196161_cu, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof CreeperEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196167_cx, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof DrownedEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_222077_mF, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof EndermiteEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196103_cB, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof EvokerEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196105_cC, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof GhastEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196107_cD, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof GuardianEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196109_cE, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof HoglinEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_234769_nY_, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof HuskEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196113_cG, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof PillagerEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_222084_mY, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof ZombifiedPiglinEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_234772_oO_, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof ShulkerEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196135_cR, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof SilverfishEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196137_cS, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof SkeletonEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196138_cT, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof SpiderEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196143_cW, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof StrayEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196147_cY, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof VindicatorEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196173_db, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof WitchEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196174_dc, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof WitherSkeletonEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196175_dd, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if (entity instanceof ZombieEntity && !(entity instanceof ZombieVillagerEntity)) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196177_df, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof ZombieVillagerEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196181_di, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof PhantomEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_203181_cQ, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof RavagerEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_222091_nc, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof PiglinEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_234773_ok_, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof PiglinBruteEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_242399_ol, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			} else if ((entity) instanceof ZoglinEntity) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Items.field_234771_oL_, 1);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(EmptySpawnEggItem.block, 1);
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
			}
		}
	}

	/**
	 * Receives every EntityInteract event on the Forge bus once the constructor has registered
	 * this instance. It only filters the event and converts it into the map form that
	 * executeProcedure reads.
	 */
	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		// Forge fires EntityInteract once for each hand, and func_184600_cs gives a single hand
		// value, so at most one of those firings gets past this check and one click can't swap two
		// eggs.
		if (event.getHand() != sourceentity.func_184600_cs())
			return;
		// Returns when func_201670_d on the event's world is true, so the procedure runs only when
		// that call returns false.
		if (event.getWorld().func_201670_d())
			return;
		// The three components read from event.getPos() are stored as doubles under x, y and z.
		double i = event.getPos().func_177958_n();
		double j = event.getPos().func_177956_o();
		double k = event.getPos().func_177952_p();
		IWorld world = event.getWorld();
		// A new map is built for each event, so no data carries over from one click to the next.
		// The keys must match the strings executeProcedure looks up; a misspelt entity or
		// sourceentity key would make it log a missing-dependency warning and return.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		// Runs inside the event dispatch, so the item swap and the removal of the target are done
		// before this handler returns.
		executeProcedure(dependencies);
	}
}
