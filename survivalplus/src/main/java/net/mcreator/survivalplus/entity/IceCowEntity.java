/*
 * Registers a cow-shaped mob of the MONSTER class and its spawn egg, makes it spawn in two named
 * biomes, and defines how it behaves. The framework constructs the element and then calls
 * initElements, which builds the static entity type. The registry suppliers, the biome hook, init,
 * the client renderer and the packet constructor all read that static field later, so it must be
 * set before any of them run. init defers attribute setup and registers ground spawn placement.
 * CustomEntity extends the vanilla cow with its own goals, cow sounds, a spawn-time procedure and
 * particles on every update.
 */
package net.mcreator.survivalplus.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.ShadeLeavesBlock;
import net.mcreator.survivalplus.procedures.ShadeEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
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
public class IceCowEntity extends NightboxModElements.ModElement {
	/**
	 * Every registration path below and CustomEntity's packet constructor read this field, and it
	 * stays null until initElements runs, so nothing that dereferences it may run earlier.
	 */
	public static EntityType entity = null;
	public IceCowEntity(NightboxModElements instance) {
		super(instance, 189);
		// ModelRegistryEvent fires on the mod bus, so the renderer handler is registered there,
		// while the next line puts this instance on the Forge bus so addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the client factory used with the
		// spawn packet from func_213297_N; the type is classed MONSTER, tracked within 20 and sent
		// updates every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.4f).func_206830_a("ice_cow").setRegistryName("ice_cow");
		// Both entries are suppliers, so the type and the spawn egg are read only when the
		// registry calls them, and the egg is bound to the type built just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7960954, -3345153, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ice_cow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name equals either id; any other biome, including an event
		// whose name matches neither, leaves the spawn lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nightbox:forest_of_snow_flakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nightbox:field_of_cloud").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the MONSTER list with weight 20 and groups of 4 to 12, matching the
		// classification given to the builder.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 12));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater defers setupAttributes to the main thread after the parallel setup stage
		// instead of running it here.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity.func_223324_d as the position check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only: every instance is drawn with the vanilla cow model, a 0.5 shadow and
			// the fixed ice_cow texture, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/ice_cow.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides four values; each func_233815_a_
		// returns the builder, and the finished map is stored under the static type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 1.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0.0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CowEntity {
		/**
		 * The spawn packet carries no type, so the static field supplies it, which is why the type
		 * must exist before any spawn packet arrives.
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
			// Forge's spawning packet lets the client rebuild this modded entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Called first so the parent's goals stay; the additions use priorities 1 to 7,
			// skipping 5, and lower numbers win when goals compete.
			super.func_184651_r();
			// Follows players holding the ShadeLeavesBlock item at speed 1; false means player
			// movement does not scare it off.
			this.field_70714_bg.func_75776_a(1,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(ShadeLeavesBlock.block, 1).func_77973_b() }),
							false));
			// Keeps 6 blocks away from blazes, fleeing at speed 1, or 1.2 when close.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, BlazeEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call instead of being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Played at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's spawn setup runs first and its result is returned unchanged; the
			// procedure only adds side effects.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// This local shadows the static type field named entity for the rest of the method.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives its inputs by key, so this key name has to stay as it is.
				$_dependencies.put("entity", entity);
				ShadeEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		// Spawns a few particles around the entity every tick
		@Override
		public void func_70636_d() {
			// The parent's living update runs before the particles are added.
			super.func_70636_d();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// nextFloat gives 0 up to below 1, so each particle starts inside a one-block cube
				// whose lowest corner is the entity position, not one centred on it.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each speed component lies from -0.15 up to below 0.15; for example, a nextFloat
				// of 0.9 gives (0.9 - 0.5) * 0.3 = 0.12.
				double speedX = (random.nextFloat() - 0.5D) * 0.3D;
				double speedY = (random.nextFloat() - 0.5D) * 0.3D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.3D;
				// Four particles of this type are emitted through the world on each call.
				this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}
}
