/*
 * Adds a boar creature. The element builds and registers its entity type and a spawn egg, and adds
 * it to the creature spawns of five named biomes. During common setup it sets ground placement
 * rules and attributes, and on the client it binds a pig-model renderer with its own texture. The
 * static entity field is written in initElements and read by the biome handler, setup, renderer
 * registration and the packet constructor, so all of them need initElements to have run first.
 * Each CustomEntity attacks in melee, wanders, breaks a list of blocks, targets whatever hurts it,
 * uses pig sounds, and passes its position and world to a separate procedure.
 */
package net.mcreator.survivalplus.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.CabbageStage0Block;
import net.mcreator.survivalplus.block.CabbageStage1Block;
import net.mcreator.survivalplus.block.CabbageStage2Block;
import net.mcreator.survivalplus.block.CabbageStage3Block;
import net.mcreator.survivalplus.block.RiceStage0Block;
import net.mcreator.survivalplus.block.RiceStage1Block;
import net.mcreator.survivalplus.block.RiceStage2Block;
import net.mcreator.survivalplus.block.RiceStage3Block;
import net.mcreator.survivalplus.block.SmallBowlTreeWithDreamJuiceBlock;
import net.mcreator.survivalplus.procedures.BoarOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class BoarEntity extends NightboxModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it. Anything that reads it earlier passes null on.
	 */
	public static EntityType entity = null;
	public BoarEntity(NightboxModElements instance) {
		super(instance, 767);
		// The renderer handler goes on the mod bus. The instance itself goes on the Forge bus,
		// where BiomeLoadingEvent is posted, so that addFeatureToBiomes receives it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the Forge spawn packet build the entity through the
		// packet constructor. The builder id "boar" and the registry name are kept identical.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(320).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f).func_206830_a("boar")
				.setRegistryName("boar");
		elements.entities.add(() -> entity);
		// The supplier reads the static entity when items register, after initElements has set it.
		// The two negative ints are passed as the spawn egg's packed colours.
		elements.items.add(
				() -> new SpawnEggItem(entity, -7052220, -7436155, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("boar_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set by five independent name checks. A biome matching none returns before
		// any spawn is added. Example: an event named "minecraft:forest" matches, because new
		// ResourceLocation("forest") defaults to the minecraft namespace; a modded biome with the
		// path "forest" in another namespace does not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner with weight 10 and group size 1 to 4 to the creature list, so boars
		// compete by weight with the other creatures already listed there.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue so it runs later on the main thread,
		// instead of inside the parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Both conditions of the predicate must hold: the block below pos must have the given
		// material, and func_226659_b_ at pos must be strictly above 8, so a value of exactly 8
		// refuses the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is the shadow size given to MobRenderer. The texture lookup ignores the
				// entity passed in, so every boar gets the same texture.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/boar.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set and overrides six attributes. Each call returns
		// the builder, which is reassigned each time, and the built map is then stored against the
		// boar's entity type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 8);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path. It ignores the packet's contents and uses the static entity type,
			// so entity must be set before any boar reaches a client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet, which is what routes client creation through the
			// custom client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the inherited goals remain, and lower numbers take precedence.
			// Each BreakBlockGoal targets one block, taken from that block's default state;
			// getting the block back from that state yields the same block, so the goal matches
			// any state of it, such as every growth stage.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(RiceStage0Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(RiceStage1Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(RiceStage2Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(RiceStage3Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(CabbageStage0Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(CabbageStage1Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(CabbageStage2Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(CabbageStage3Block.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_150464_aj.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(14, new BreakBlockGoal(Blocks.field_150459_bM.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(15, new BreakBlockGoal(Blocks.field_185773_cZ.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_150469_bN.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(17, new BreakBlockGoal(Blocks.field_196608_cF.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(18, new BreakBlockGoal(Blocks.field_222434_lW.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(19, new BreakBlockGoal(SmallBowlTreeWithDreamJuiceBlock.block.func_176223_P().func_177230_c(), this, 1, 3));
			this.field_70714_bg.func_75776_a(20, new BreakBlockGoal(Blocks.field_150388_bm.func_176223_P().func_177230_c(), this, 1, 3));
			// The only goal added to the second selector, which makes the boar target whatever
			// hurts it.
			this.field_70715_bh.func_75776_a(21, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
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
			// Each sound is looked up by name in the Forge sound registry on every call, using
			// vanilla pig ids.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// The procedure reads its inputs from this map by key, so "entity", "x", "y", "z" and
			// "world" must match what it expects; the coordinates are stored boxed as Double.
			// Inside this method, the local named entity shadows the static entity type field.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BoarOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
}
