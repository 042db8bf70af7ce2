/*
 * Handles a right-click by one entity (sourceentity) on another (entity), choosing one of three
 * outcomes from the item in the source's main hand. Holding the item checked first, on a target
 * with the effect checked first, costs one of that item and replaces the target with an enderman.
 * Holding a kimchi item replaces the target with a kimchi warrior. Holding anything else tries to
 * trade the held item for what the target wears in the matching armour slot or holds in its main
 * hand. Both conversions play sounds, spawn particles and grant an advancement to a server player.
 */
package net.mcreator.survivalplus.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.survivalplus.NightboxMod;
import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.entity.KimchiWarriorEntity;
import net.mcreator.survivalplus.item.BronzeSwordItem;
import net.mcreator.survivalplus.item.FantasiumMaskItem;
import net.mcreator.survivalplus.item.KimchiItem;
import net.mcreator.survivalplus.item.RedDiamondArmorItem;
import net.mcreator.survivalplus.item.RedDiamondSwordItem;
import net.mcreator.survivalplus.item.SteelArmorItem;
import net.mcreator.survivalplus.item.SteelSwordItem;
import net.mcreator.survivalplus.item.StoneArmorItem;
import net.mcreator.survivalplus.item.SunGlassItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class HumanRightClickedOnEntityProcedure extends NightboxModElements.ModElement {
	/**
	 * Hands the shared elements instance and a fixed number to the base element.
	 */
	public HumanRightClickedOnEntityProcedure(NightboxModElements instance) {
		super(instance, 518);
	}

	/**
	 * Reads every input from the dependency map and acts on it in one pass; nothing is kept
	 * between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked the same way: a missing key logs a warning and returns,
		// while a key present with a null value returns silently. Either way nothing in the world
		// changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NightboxMod.LOGGER.warn("Failed to load dependency entity for procedure HumanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				NightboxMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HumanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NightboxMod.LOGGER.warn("Failed to load dependency x for procedure HumanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NightboxMod.LOGGER.warn("Failed to load dependency y for procedure HumanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NightboxMod.LOGGER.warn("Failed to load dependency z for procedure HumanRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NightboxMod.LOGGER.warn("Failed to load dependency world for procedure HumanRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only boxed Integer or Double values are accepted for a coordinate; an Integer is
		// widened, and any other boxed type would fail the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living source is treated as holding an empty stack, so it can never match. Holding
		// this item on a target without the effect fails this test, and the next test rejects it,
		// so the click does nothing at all.
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_185161_cS, 1)
				.func_77973_b() && new Object() {
					// Walks the target's active effects and stops at the first whose effect type
					// matches. A non-living target has no effects and gives false.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76420_g)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			// Convert the entity into an enderman
			if (sourceentity instanceof PlayerEntity) {
				// Takes one item of this type from anywhere in the player's inventory, matching by
				// item only and not by the exact held stack.
				ItemStack _stktoremove = new ItemStack(Items.field_185161_cS, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// On the server the sound goes to nearby players with none excluded, since the player
			// argument is null. Otherwise it is played only locally at the same position.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The target is removed only where its own world is not the client side, so a
			// client-side call leaves it in place.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// The replacement is created only on a server world; a client-side call plays sounds
			// but spawns nothing.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new EndermanEntity(EntityType.field_200803_q, (World) world);
				// Puts the new mob at the click coordinates with yaw and pitch 0, and sets its
				// body yaw offset to 0 as well.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				// Runs the mob's first-spawn setup with the local difficulty at its block
				// position, as a summoned mob with no extra data.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				// The mob enters the world only here, after position and spawn setup are done.
				world.func_217376_c(entityToSpawn);
			}
			// A second sound follows the spawn, with the same server-or-local split as the first.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.converted")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Looks up the advancement by id on the player's server and reads that player's
			// progress for it.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("nightbox:human_to_enderman"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// Grants each criterion still remaining, which completes the advancement. One
				// already complete is left alone.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// 200 particles at the click point, spread 0.3 on x and z and 3 on y, with speed 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), 200, 0.3, 3, 0.3, 0);
		} else if (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(Items.field_185161_cS, 1).func_77973_b())
				&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != new ItemStack(KimchiItem.block, 1).func_77973_b()))) {
			// Swap the held item with the entity's equipment in the matching slot
			if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("nightbox:helmets").toLowerCase(java.util.Locale.ENGLISH)))
					.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b())
					&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(StoneArmorItem.helmet, 1).func_77973_b())
					&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(SunGlassItem.helmet, 1).func_77973_b())
					&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(RedDiamondArmorItem.helmet, 1).func_77973_b())
					&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(SteelArmorItem.helmet, 1).func_77973_b())
					&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() != new ItemStack(FantasiumMaskItem.helmet, 1).func_77973_b())) {
				// Reached only when the held item is not a helmet. Each armour test joins a tag
				// lookup with a check against named mod items, so an item counts even if the tag
				// leaves it out.
				if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("nightbox:chestplates").toLowerCase(java.util.Locale.ENGLISH)))
						.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b())
						&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(StoneArmorItem.body, 1).func_77973_b())
						&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(RedDiamondArmorItem.body, 1).func_77973_b())
						&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() != new ItemStack(SteelArmorItem.body, 1).func_77973_b())) {
					// Reached only when the held item is neither a helmet nor a chestplate.
					if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("nightbox:leggings").toLowerCase(java.util.Locale.ENGLISH)))
							.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())
							&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(StoneArmorItem.legs, 1).func_77973_b())
							&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(RedDiamondArmorItem.legs, 1).func_77973_b())
							&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() != new ItemStack(SteelArmorItem.legs, 1).func_77973_b())) {
						// Reached only when the held item is no helmet, chestplate or leggings.
						// Boots are the last armour piece tested before swords.
						if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("nightbox:boots").toLowerCase(java.util.Locale.ENGLISH)))
								.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b())
								&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(StoneArmorItem.boots, 1).func_77973_b())
								&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(RedDiamondArmorItem.boots, 1).func_77973_b())
								&& (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(SteelArmorItem.boots, 1).func_77973_b())) {
							// Only swords reach the main-hand trade. Any other item, including an
							// empty hand (an empty stack is in no tag and matches no listed
							// sword), falls through and nothing happens.
							if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation(("nightbox:swords").toLowerCase(java.util.Locale.ENGLISH)))
									.func_230235_a_(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b())
									|| ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
											.func_77973_b() == new ItemStack(RedDiamondSwordItem.block, 1).func_77973_b())
											|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77973_b() == new ItemStack(SteelSwordItem.block, 1).func_77973_b())
											|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
													.func_77973_b() == new ItemStack(BronzeSwordItem.block, 1).func_77973_b())))) {
								// The player first gets one copy of whatever the target holds in
								// item-handler slot 0. This branch pairs slot 0 with the target's
								// main hand.
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new Object() {
										// Reads a copy of one slot through the entity's
										// item-handler capability. An entity without that
										// capability yields an empty stack.
										public ItemStack getItemStack(int sltid, Entity entity) {
											// The lambda cannot assign a local variable, so the
											// result is passed out through this holder, which
											// starts as the empty stack.
											AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
											entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
													.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
											return _retval.get();
										}
									}.getItemStack(0, (entity));
									// The returned copy is trimmed to one item, whatever the slot
									// held.
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
								// The target gets a one-item copy of the held stack. The copy is
								// made before the removal below, because that removal can shrink
								// the held stack itself.
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a).func_77946_l();
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
									// A player target has its inventory flagged as changed so the
									// new held item is picked up.
									if (entity instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								}
								// Removes one item of the held type from the player last, after
								// the copy has already been handed to the target.
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a;
									((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
											((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
							}
						} else {
							// Boots branch: the player receives one item from slot 2, which the
							// code pairs with the feet slot.
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
												.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
										return _retval.get();
									}
								}.getItemStack(2, (entity));
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
							if (entity instanceof LivingEntity) {
								// A player target is written straight into its armour list at
								// index 0 (feet). Other living targets go through the FEET
								// equipment slot. The full held stack is copied, with no trim to
								// one.
								if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).field_71071_by.field_70460_b
											.set(0,
													((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
															: ItemStack.field_190927_a).func_77946_l());
								} else {
									((LivingEntity) entity)
											.func_184201_a(
													EquipmentSlotType.FEET, ((sourceentity instanceof LivingEntity)
															? ((LivingEntity) sourceentity).func_184614_ca()
															: ItemStack.field_190927_a).func_77946_l());
								}
								// Only a server player target needs its inventory flagged after
								// the armour change.
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							// As in the sword branch, one matching item is taken from the player
							// only after the target has its copy.
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a;
								((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
										((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
							}
						}
					} else {
						// Leggings branch: the player receives one item from slot 3, paired here
						// with the legs slot.
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
									entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
									return _retval.get();
								}
							}.getItemStack(3, (entity));
							_setstack.func_190920_e(1);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
						if ((entity instanceof LivingEntity)) {
							// A player target uses armour index 1; other living targets use the
							// LEGS slot.
							if (entity instanceof PlayerEntity) {
								((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l());
							} else {
								((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
												: ItemStack.field_190927_a).func_77946_l());
							}
							if (entity instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a;
							((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
									((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
						}
					}
				} else {
					// Chestplate branch: the player receives one item from slot 4, paired here
					// with the chest slot.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _setstack = new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
								entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
								return _retval.get();
							}
						}.getItemStack(4, (entity));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
					}
					if (entity instanceof LivingEntity) {
						// A player target uses armour index 2; other living targets use the CHEST
						// slot.
						if (entity instanceof PlayerEntity) {
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
									((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l());
						} else {
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a).func_77946_l());
						}
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
								: ItemStack.field_190927_a;
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
			} else {
				// Helmet branch: the player receives one item from slot 5, paired here with the
				// head slot.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(5, (entity));
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
				if (entity instanceof LivingEntity) {
					// A player target uses armour index 3; other living targets use the HEAD slot.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l());
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
										: ItemStack.field_190927_a).func_77946_l());
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Removes one helmet of the held type from the player after the target is
				// equipped.
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = (sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
							: ItemStack.field_190927_a;
					((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(KimchiItem.block, 1).func_77973_b()) {
			// Convert the entity into a kimchi warrior
			if (sourceentity instanceof PlayerEntity) {
				// Uses up one kimchi item from the player's inventory, matching by item type.
				ItemStack _stktoremove = new ItemStack(KimchiItem.block, 1);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// Same server-or-local sound split as in the enderman branch, played before the
			// conversion.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The kimchi warrior is spawned before the target is removed, the reverse of the
			// enderman branch, with the same position and spawn setup.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new KimchiWarriorEntity.CustomEntity(KimchiWarriorEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
							world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// The same 200-particle burst as the enderman branch, emitted here before the target
			// is removed.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (x), (y), (z), 200, 0.3, 3, 0.3, 0);
			// As before, the target is removed only where its world is not the client side.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
			// Completes the kimchi warrior advancement for a server player by granting each
			// remaining criterion.
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("nightbox:summon_kimchi_worriar"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
