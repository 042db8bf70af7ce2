/*
 * Defines a hostile zombie-based mob and wires it into the game. The constructor hooks handlers
 * onto both event buses, initElements builds the entity type into the static `entity` and queues
 * it with a spawn egg, and the biome, attribute, placement and renderer code all read that static
 * later, so initElements must run before them. In the mod's biomes named in addFeatureToBiomes it
 * joins the monster spawn list, and on the client it draws as a textured biped with an armor
 * layer.
 */
package net.mcreator.survivalplus.entity;

import java.util.Random;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class FrostEntity extends NightboxModElements.ModElement {
	/**
	 * Stays null until initElements runs; everything else in this class reads it, so none of it
	 * may run earlier.
	 */
	public static EntityType entity = null;
	public FrostEntity(NightboxModElements instance) {
		super(instance, 376);
		// The model handler goes on the mod bus, while registering `this` on the Forge bus is what
		// routes BiomeLoadingEvent to addFeatureToBiomes below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (type, world) constructor as the normal factory and to
		// the packet constructor as the client factory; tracking range 30 and update interval 3
		// control how far and how often the entity is synced.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(30).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("frost")
						.setRegistryName("frost");
		// Suppliers read `entity` lazily, when the registries ask for it rather than at this
		// point.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9852250, -14003095,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frost_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each test can only set the flag, so a biome matching any one of the six names passes;
		// every other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nightbox:field_of_cloud").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:forest_of_snow_flakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:ice_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:ocean_of_moonlight").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:crystallized_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:extinct_volcanoes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 100 with groups of 1 to 4 per spawn attempt, added to the MONSTER category of the
		// biome being loaded.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 100, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued to run later rather than inline, while spawn placement is
		// registered immediately: on-ground spawning, checked against the heightmap that ignores
		// leaves, using MonsterEntity's spawn predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client-only; the factory is called with the render manager whenever the renderer is
			// needed.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous subclass returns one fixed texture for every instance, whatever
				// entity is passed in.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/frost2.png");
					}
				};
				// The two extra biped models, at 0.5 and 1.0, are the armor models layered over
				// the base model built with 0.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}

	/**
	 * Starts from the MobEntity base map, overwrites four values (0.2, 20, 0, 4), adds one more
	 * attribute at its default, then stores the built map under `entity`; it needs `entity` to be
	 * non-null already.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
		attributes = attributes.func_233814_a_(Attributes.field_233829_l_);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends ZombieEntity {
		/**
		 * Used when a spawn packet arrives; it ignores the packet and builds from the registered
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where the custom client
			// factory set in initElements rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited zombie goals; the additions go to
			// field_70715_bh for targeting goals and field_70714_bg for action goals, where a
			// lower number wins when goals conflict.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			// Flees any GuncatEntity.CustomEntity within 6 blocks, moving at 1 when farther away
			// and 1.2 when close; at priority 4 it ranks below the melee attack at 3.
			this.field_70714_bg.func_75776_a(4,
					new AvoidEntityGoal(this, GuncatEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by its vanilla id on every call.
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			func_184185_a((ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_villager.step"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_villager.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused outright (false, no damage taken); every
			// other source goes through the zombie's normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Runs after the inherited per-tick update and emits 4 particles per call.
			for (int i = 0; i < 4; ++i) {
				// nextFloat lies in [0, 1), so particles appear in a one-block cube extending only
				// in the positive direction from the entity's position.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each speed lies in [-0.25, 0.25); for example a draw of 0.9 gives (0.9 - 0.5) *
				// 0.5 = 0.2.
				double speedX = (random.nextFloat() - 0.5) * 0.5;
				double speedY = (random.nextFloat() - 0.5) * 0.5;
				double speedZ = (random.nextFloat() - 0.5) * 0.5;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}

	}
}
