/*
 * Registers a monster type built on BlazeEntity but drawn with GhastModel and given ghast sounds,
 * plus its spawn egg, and adds it to the monster spawn list of four biomes. The constructor
 * subscribes the instance to the Forge bus for biome loading and a nested handler to the mod bus
 * for models. initElements sets the static entity field that the biome handler, init, the renderer
 * and the packet constructor rely on, so it must run before them. The entity keeps its superclass
 * behaviour, adds player targeting, wandering and panic goals, and adds one extra item through
 * func_213333_a.
 */
package net.mcreator.survivalplus.entity;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ScorchGhastEntity extends NightboxModElements.ModElement {
	/**
	 * Set once by initElements; static so the suppliers, the client renderer and the packet
	 * constructor all see the registered type.
	 */
	public static EntityType entity = null;
	public ScorchGhastEntity(NightboxModElements instance) {
		super(instance, 562);
		// ModelRegistryEvent is posted on the mod bus and BiomeLoadingEvent on the Forge bus,
		// hence the two registrations.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The same factory serves the main path and the client path, the latter going through the
		// packet constructor; tracking range is 64 and the id and registry name are both
		// scorch_ghast.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("scorch_ghast").setRegistryName("scorch_ghast"));
		// Lazy supplier: it reads entity when called, after the assignment above.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg refers to the same type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3775944, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("scorch_ghast_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Four biome ids are checked; a single match enables the spawn, and any other biome
		// returns with the event unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nightbox:scorched_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:scorched_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:volcanoes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:geothermal_region").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 80 with groups of 1 to 2; the weight is relative to the other entries in the same
		// monster list, so its effect depends on what else that biome spawns.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 80, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are queued for later, while placement registers at once with ON_GROUND, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity's shared spawn rule.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// A fresh MobRenderer with GhastModel and shadow size 0.5f is returned per call,
				// and the anonymous override fixes one texture for every instance.
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/scorch_ghast.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity.func_233666_p_ map, sets four attributes to 0.3, 15, 0 and 3,
		// then stores the result for this type.
		final AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes.func_233815_a_(Attributes.field_233818_a_, 15);
		attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Extending BlazeEntity brings in that class's behaviour; func_184651_r calls super, so the
	 * goals below are added alongside the inherited ones.
	 */
	public static class CustomEntity extends BlazeEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the type comes from the static field, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawn packet lets the client construct this class through the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals (1, 2, 5) go into field_70715_bh and the rest (3, 4, 6, 7) into
			// field_70714_bg; within each selector lower numbers take precedence, so wandering at
			// 0.8 (rank 3) is ranked above panicking at 1.5 (rank 4).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited call runs first, then one extra Items.field_151065_br stack is passed
			// to func_199701_a_ whatever the looting or recentlyHitIn values.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151065_br, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ids without a namespace resolve under minecraft, so the ambient, hurt and death
			// sounds reuse the vanilla ghast sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Any other source takes the inherited path unchanged.
			return super.func_70097_a(source, amount);
		}
	}
}
