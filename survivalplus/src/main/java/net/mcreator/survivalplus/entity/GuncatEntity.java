/*
 * Defines a tameable mob with cat sounds that attacks through RifleItem, together with its entity
 * type, spawn egg, base attributes and client renderer. initElements builds the EntityType into
 * the static `entity` field. The spawn egg, the packet constructor, breeding, renderer
 * registration and the deferred attribute setup all read that field, so it must be assigned before
 * any of them run. CustomEntity sets up goals, filters damage, handles taming and healing with
 * bullet items, and passes spawn, right-click and update events to procedure classes through
 * string-keyed maps. ModelOcelot builds the body parts and animates the head, legs and arms.
 */
package net.mcreator.survivalplus.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.item.BulletItem;
import net.mcreator.survivalplus.item.RifleItem;
import net.mcreator.survivalplus.item.SniperRifleBulletItem;
import net.mcreator.survivalplus.procedures.GuncatOnEntityTickUpdateProcedure;
import net.mcreator.survivalplus.procedures.NukoRightClickedOnEntityProcedure;
import net.mcreator.survivalplus.procedures.ShadeEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class GuncatEntity extends NightboxModElements.ModElement {
	/**
	 * Raw-typed shared EntityType; it stays null until initElements runs, and every supplier and
	 * constructor below dereferences it lazily.
	 */
	public static EntityType entity = null;

	public GuncatEntity(NightboxModElements instance) {
		super(instance, 192);
		// The handler is registered on the mod event bus here so that the client model event
		// reaches registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builder settings: tracking range 64, update interval 3, a 0.9 by 0.9 hitbox, and the
		// packet constructor as client factory so the client builds the same CustomEntity class.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9f, 0.9f)
				.func_206830_a("guncat").setRegistryName("guncat"));
		// The supplier reads `entity` when it is called rather than capturing it now, so it sees
		// the built type.
		elements.entities.add(() -> entity);
		// The two integers are the egg's colour values and are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -10123632, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("guncat_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater defers attribute registration to the main thread after parallel setup;
		// setupAttributes relies on `entity` already being non-null.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only: every instance is drawn with a new ModelOcelot, a shadow size of 0.5
			// and one fixed texture, whatever the entity's state.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelOcelot(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/guncat2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides four attribute base values in order
		// (0.3, 15, 10, 3); each call returns the builder, which is reassigned.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is stored against the entity type; it must be present before any instance
		// is created.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * Server and client instance logic; IRangedAttackMob supplies the attack callback used by the
	 * RangedAttackGoal below.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn packets carry no type here, so the shared static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client reconstructs the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first argument is the goal priority; RandomWalkingGoal and RangedAttackGoal both
			// use priority 1.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			// Follows the owner at speed 1.0, starting beyond 10 blocks and stopping within 2.
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
			// Speed 1.25, one shot per 20 ticks, and a maximum range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				@Override
				public boolean func_75253_b() {
					// Continuing only while the start condition still holds makes the goal stop as
					// soon as its start check fails, for example when the target is lost.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on each call; a name missing from the registry
			// would yield whatever getValue returns for it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose immediate source is an ArrowEntity, or whose source is the shared
			// field_76379_h instance, return false without reaching super, so no damage is
			// applied.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first; the spawn procedure then sees the fully initialised entity, and
			// super's result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ShadeEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, on both sides.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the side where func_201670_d is true, only the outcome is predicted: success
				// if the player is the tamed owner or holds an accepted item, otherwise PASS.
				retval = ((this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				// On a tamed entity, players other than the owner change nothing and keep the
				// initial result.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// The first branch heals by the item's food value; the second heals a flat
						// 4. Both consume one item, and only when health is below max, so a
						// full-health owner falls through to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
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
					// nextInt(3) returns 0, 1 or 2, so taming is tried with a one in three chance
					// per item; it succeeds only if the Forge tame event is not cancelled. Byte 7
					// is broadcast on success and byte 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv is applied after every feeding attempt, successful or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			// The right-click procedure runs after every branch, including spawn eggs and the
			// predicting side, and its result does not affect retval.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				NukoRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super's update runs first; the procedure then receives the entity, its current
			// coordinates and its world on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			GuncatOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; every shot is delegated to RifleItem.shoot with this
			// entity as the shooter.
			RifleItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is always built from the static type, whatever `ageable` is, and the
			// cast assumes that type creates CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialising with SpawnReason.BREEDING also runs ShadeEntitySpawnProcedure for the
			// offspring.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		/**
		 * Accepts a stack only by item identity against the two bullet items, so count and NBT are
		 * ignored; null returns false. The interaction handler uses this method for both taming
		 * and healing.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// A one-item stack is built only to read its item for the comparison.
			if ((new ItemStack(BulletItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(SniperRifleBulletItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}

	/**
	 * Cuboid model on a 64 by 32 texture; ear1, nose and ear2 are children of head, so they follow
	 * its rotation and are drawn through it.
	 */
	public static class ModelOcelot extends EntityModel<Entity> {
		public ModelRenderer tail1;
		public ModelRenderer head;
		public ModelRenderer body;
		public ModelRenderer rightleg;
		public ModelRenderer rightarm;
		public ModelRenderer tail2;
		public ModelRenderer leftleg;
		public ModelRenderer leftarm;
		public ModelRenderer nose;
		public ModelRenderer ear1;
		public ModelRenderer ear2;
	
		public ModelOcelot() {
			field_78090_t = 64;
			field_78089_u = 32;
	
			body = new ModelRenderer(this, 20, 0);
			body.func_78793_a(0.0F, 12.0F, -10.0F);
			body.func_228301_a_(-2.0F, 3.0F, -8.0F, 4.0F, 16.0F, 6.0F, 0.0F);
			// 1.5707964 radians is a quarter turn about x, which lays the 16-unit-tall body box
			// horizontal.
			setRotateAngle(body, 1.5707964F, 0.0F, 0.0F);
			leftarm = new ModelRenderer(this, 40, 0);
			leftarm.func_78793_a(1.2F, 13.8F, -5.0F);
			leftarm.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F);
			ear1 = new ModelRenderer(this, 0, 10);
			ear1.func_78793_a(0.0F, 0.0F, 0.0F);
			ear1.func_228301_a_(-2.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			nose = new ModelRenderer(this, 0, 24);
			nose.func_78793_a(0.0F, 0.0F, 0.0F);
			nose.func_228301_a_(-1.5F, 0.0F, -4.0F, 3.0F, 2.0F, 2.0F, 0.0F);
			tail2 = new ModelRenderer(this, 4, 15);
			tail2.func_78793_a(0.0F, 20.0F, 14.0F);
			tail2.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F);
			setRotateAngle(tail2, 1.727876F, 0.0F, 0.0F);
			rightleg = new ModelRenderer(this, 8, 13);
			rightleg.func_78793_a(-1.1F, 18.0F, 5.0F);
			rightleg.func_228301_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			leftleg = new ModelRenderer(this, 8, 13);
			leftleg.func_78793_a(1.1F, 18.0F, 5.0F);
			leftleg.func_228301_a_(-1.0F, 0.0F, 1.0F, 2.0F, 6.0F, 2.0F, 0.0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.func_228301_a_(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, 0.0F);
			rightarm = new ModelRenderer(this, 40, 0);
			rightarm.func_78793_a(-1.2F, 13.8F, -5.0F);
			rightarm.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F);
			tail1 = new ModelRenderer(this, 0, 15);
			tail1.func_78793_a(0.0F, 15.0F, 8.0F);
			tail1.func_228301_a_(-0.5F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F);
			setRotateAngle(tail1, 0.9000663F, 0.0F, 0.0F);
			ear2 = new ModelRenderer(this, 6, 10);
			ear2.func_78793_a(0.0F, 0.0F, 0.0F);
			ear2.func_228301_a_(1.0F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
			// Children must be attached to head, because the render method lists only the
			// top-level parts.
			head.func_78792_a(ear1);
			head.func_78792_a(nose);
			head.func_78792_a(ear2);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the eight top-level parts; omitting head here would also hide the ears and
			// nose.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the part's x, y and z rotation fields directly, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cos(limbSwing) with opposite signs, so they swing out of phase. With
			// limbSwing 0 and amount 1: right leg 1, left leg -1.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use frequency 0.6662, and the π offset puts the right arm opposite the
			// left; at limbSwing 0 they are -1 and 1. The tails are never animated.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	
}
