/*
 * Defines and registers a spider-derived creature that hunts players, with a spawn egg,
 * attributes, ground spawn rules and a spawn entry for one biome. The constructor subscribes the
 * renderer handler and the attribute handler to the mod event bus, and this instance to the Forge
 * bus, so each piece is filled in by its own event rather than called directly. Every handler
 * reads the shared static entity field, so that field must exist before any of them fires. The
 * nested CustomEntity adds AI goals, sounds, damage filtering, a player-collision hook and
 * particles on each living update.
 */
package net.mcreator.survivalplus.entity;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.entity.renderer.IceCrawlerRenderer;
import net.mcreator.survivalplus.procedures.IceCrawlerPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class IceCrawlerEntity extends NightboxModElements.ModElement {
	/**
	 * Built in a static initializer, so the type exists before any registration event. The same
	 * constructor reference is the server factory and, through setCustomClientFactory, the client
	 * factory for Forge spawn packets. The two floats give the hitbox width and height.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(IceCrawlerEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(IceCrawlerEntity.CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f)).func_206830_a("ice_crawler")
					.setRegistryName("ice_crawler");
	public IceCrawlerEntity(NightboxModElements instance) {
		super(instance, 206);
		// Model registration and attribute creation fire on the mod bus, but biome loading fires
		// on the Forge bus, which is why this instance is also registered on
		// MinecraftForge.EVENT_BUS at the end.
		FMLJavaModLoadingContext.get().getModEventBus().register(new IceCrawlerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// The suppliers defer construction until the registry event. The spawn egg captures the
		// already built static type, and its two negative ints are its primary and secondary
		// colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9381913, -14835269, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ice_crawler_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose registry name matches gets the spawn entry; every other biome
		// returns unchanged.
		if (new ResourceLocation("survival_plus:permafrost").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight is 20, and the minimum and maximum group sizes are both 4, so each spawn
		// group is fixed at four.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate allows a ground spawn only when the block below pos has one particular
		// material and the light value read at pos (with 0 passed) is above 8, so a reading of 8
		// fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map. Each func_233815_a_ call returns the
			// builder, so reassigning chains four overrides (0.3, 40, 0.5, 18) before
			// func_233813_a_ builds the map stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 18);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends SpiderEntity {
		/**
		 * This client-side constructor is reached through the custom client factory. It ignores
		 * the packet and delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and these six are then added to the same
			// two selectors. Lower numbers take precedence, and the target selector and goal
			// selector count their priorities separately.
			super.func_184651_r();
			// Targets players at priority 1; the two booleans are the sight check (false) and the
			// nearby-only check (true).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by name on each call. With no namespace the ResourceLocation
			// resolves under minecraft, so all three sound methods reuse the vanilla spider
			// sounds.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is rejected, as are two specific
			// built-in sources. These return false before super runs, so none of the superclass
			// damage handling happens.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The inherited collision behaviour runs first. Then only this entity, under the key
			// "entity", is passed to the procedure; the colliding player is not put in the map.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			IceCrawlerPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70636_d() {
			// After the normal living update, six particles are spawned on every call, each with
			// zero velocity.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Random random = this.field_70146_Z;
				for (int l = 0; l < 6; ++l) {
					// Each horizontal offset is 0.5 plus (nextFloat - 0.5) * 0.5, which ranges
					// from 0.25 up to 0.75; for example, nextFloat 0.2 gives x + 0.35. The y value
					// adds a further 0.7 + 0.5, so particles sit between y + 0.95 and y + 1.45.
					double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
					double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197593_D, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}
}
