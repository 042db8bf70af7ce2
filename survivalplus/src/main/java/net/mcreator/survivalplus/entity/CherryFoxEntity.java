/*
 * Defines a tameable creature, its spawn rules, base attributes and client model, and wires them
 * into mod loading through the ModElement hooks and two event buses. initElements builds the
 * shared static EntityType and spawn egg. Every later step reads that field: biome spawning, the
 * placement check, attribute setup, renderer registration and child creation. So initElements must
 * run before them, or they see null. CustomEntity supplies goals, sounds, drops, damage filtering
 * and a hand interaction that heals, tames or defers to the parent depending on side, owner and
 * held item. ModelFox is the renderer's geometry, posed each frame from head angles and limb
 * swing.
 */
package net.mcreator.survivalplus.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.item.CherryBlossomItem;
import net.mcreator.survivalplus.procedures.CherryFoxPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class CherryFoxEntity extends NightboxModElements.ModElement {
	/**
	 * Set once in initElements and null until then; the registration suppliers, spawn rules,
	 * renderer and CustomEntity's constructors all read it.
	 */
	public static EntityType entity = null;
	public CherryFoxEntity(NightboxModElements instance) {
		super(instance, 473);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus, where
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// client-side instances come through the packet constructor. The hitbox is 0.6 by 1, with
		// tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f))
						.func_206830_a("cherry_fox").setRegistryName("cherry_fox");
		// The suppliers read entity when they are called, after the assignment above, so the spawn
		// egg gets the built type rather than null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -855310, -235600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cherry_fox_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only this one biome id qualifies; a null or different name fails equals and leaves the
		// biome's spawns untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nightbox:cherry_blossom_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Creature spawner with weight 20, in groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue instead of running inline in the
		// setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Passes only when the block beneath pos has material field_151577_b and
					// world.func_226659_b_(pos, 0) exceeds 8; a value of exactly 8 is rejected.
					return ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && world.func_226659_b_(pos, 0) > 8);
				});
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer pairs a fresh ModelFox with shadow size 0.5 and ignores its entity
			// argument, returning one fixed texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelFox(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/cherry_fox.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base map and overrides four attributes with 0.3, 10, 0 and 3,
	 * reassigning the returned builder each time. The built map is then stored for the shared
	 * type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * Box geometry for the renderer: parts are built in the constructor, posed by func_225597_a_
	 * and drawn by func_225598_a_.
	 */
	public static class ModelFox extends EntityModel<Entity> {
		public ModelRenderer head;
		public ModelRenderer rightarm;
		public ModelRenderer leftarm;
		public ModelRenderer rightleg;
		public ModelRenderer leftleg;
		public ModelRenderer thorax;
		public ModelRenderer tailOwO;
		public ModelRenderer nose;
		public ModelRenderer ear1;
		public ModelRenderer ear2;

		public ModelFox() {
			field_78090_t = 48;
			field_78089_u = 32;

			// Each ModelRenderer takes texture offsets (u, v). All four limbs share 4, 24 and both
			// ears share 8, 1, so they reuse the same texture patch.
			tailOwO = new ModelRenderer(this, 30, 0);
			tailOwO.func_78793_a(-2.0F, 19.5F, 5.0F);
			tailOwO.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 9.0F, 5.0F, 0.0F);
			// Tail and thorax are rotated only here and func_225597_a_ never changes them;
			// thorax's 1.5707964 is π/2 radians, a quarter turn.
			setRotateAngle(tailOwO, 1.5409513F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 4, 24);
			leftleg.func_78793_a(0.99F, 18.0F, 2.0F);
			leftleg.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);

			thorax = new ModelRenderer(this, 24, 15);
			thorax.func_78793_a(-3.0F, 20.0F, -6.0F);
			thorax.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 11.0F, 6.0F, 0.0F);
			setRotateAngle(thorax, 1.5707964F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this, 4, 24);
			leftarm.func_78793_a(0.99F, 18.0F, -5.0F);
			leftarm.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);

			rightarm = new ModelRenderer(this, 4, 24);
			// Right-side parts set field_78809_i. Their pivots sit at x -2.99 against 0.99 on the
			// left, so the 2-wide limbs span -2.99 to -0.99 and 0.99 to 2.99, mirrored about the
			// centre.
			rightarm.field_78809_i = true;
			rightarm.func_78793_a(-2.99F, 18.0F, -5.0F);
			rightarm.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);

			nose = new ModelRenderer(this, 6, 18);
			nose.func_78793_a(-2.0F, 1.0F, -7.0F);
			nose.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 3.0F, 0.0F);

			ear2 = new ModelRenderer(this, 8, 1);
			ear2.field_78809_i = true;
			ear2.func_78793_a(2.0F, -5.0F, -3.0F);
			ear2.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F);

			ear1 = new ModelRenderer(this, 8, 1);
			ear1.func_78793_a(-4.0F, -5.0F, -3.0F);
			ear1.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F);

			head = new ModelRenderer(this, 1, 5);
			head.func_78793_a(0.0F, 18.0F, -8.0F);
			head.func_228301_a_(-4.0F, -3.0F, -4.0F, 8.0F, 6.0F, 6.0F, 0.0F);
			// Nose and ears are handed to head and are absent from the render list, so they are
			// drawn, if at all, through head and follow its rotation.
			head.func_78792_a(nose);
			head.func_78792_a(ear2);
			head.func_78792_a(ear1);

			rightleg = new ModelRenderer(this, 4, 24);
			rightleg.field_78809_i = true;
			rightleg.func_78793_a(-2.99F, 18.0F, 2.0F);
			rightleg.func_228301_a_(0.0F, 0.0F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Seven parts are drawn in a fixed order; a new top-level part must be added here too,
			// or it is built but never drawn.
			tailOwO.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			thorax.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly, in radians, replacing any earlier pose.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: dividing by 180/π turns a netHeadYaw of 90 into about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing at rate 1.0 with signs +1 and -1, so they always mirror each other. When
			// limbSwingAmount is 0, every limb angle is 0 whatever limbSwing is.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use rate 0.6662, with a π phase offset keeping rightarm half a cycle from
			// leftarm; the different rates let arms drift out of step with legs.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The live creature; the one item func_70877_b accepts drives tempting, healing and taming.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the packet and builds from the shared type, so entity must already be set when
		 * clients spawn one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals come first, then seven more at priorities 1 to 7, where the lower
			// number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CherryBlossomItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new PanicGoal(this, 1.2));
			// Avoids CureeperEntity instances within 6, moving at 1 when farther and 1.2 when
			// close.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, CureeperEntity.CustomEntity.class, 6, 1, 1.2));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Parent drops run first, then one CherryBlossomItem.block item is added on every
			// call, whatever the source or looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CherryBlossomItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Unprefixed ids resolve to the minecraft namespace, so all three sound methods reuse
			// the vanilla fox sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76379_h is refused with false before the parent sees it; every
			// other source goes to the parent unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval starts as the side-dependent result and is kept when no branch replaces it,
			// as when a non-owner clicks a tamed one on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent on either side.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client this only predicts the server: success when the owner clicks a
				// tamed one or holds the accepted item, PASS otherwise. Nothing is changed here.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both heal branches need health below max, so at full health the owner's
						// click falls through to the parent. This branch heals by the amount from
						// item.func_219967_s() when item.func_219971_r() holds.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Because && short-circuits, the Forge tame event fires only on the 1-in-3
					// roll: nextInt(3) returns 0, 1 or 2 and only 0 passes. Taming follows only
					// when onAnimalTame then returns false, broadcasting byte 7; otherwise byte 6
					// is sent.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every feeding attempt, whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Other items defer to the parent, and func_110163_bv is called only when that
					// returns SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;

			{
				// A fresh map on each collision passes this creature to the procedure under the
				// key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CherryFoxPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Ignores the partner and always creates from the shared type; the cast holds because
			// that type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised with SpawnReason.BREEDING, the local difficulty at the child's own
			// position, and null for the last two arguments.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		/**
		 * Only a non-null stack whose item equals CherryBlossomItem.block's item matches; count
		 * and other stack data are ignored. A one-item stack is built on every call just to read
		 * its item.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(CherryBlossomItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
