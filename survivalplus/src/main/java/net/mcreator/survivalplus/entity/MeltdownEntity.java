/*
 * Defines a hostile mob that registers its entity type, its base attributes and, on the client
 * only, its renderer and box model. Construction hooks the client model registration onto the mod
 * event bus. initElements builds the type and init queues the attribute setup, which reads the
 * static type field, so initElements must have run first. The inner entity builds AI goals whose
 * start checks are gated by external procedures. Its hurt, death and player-collision hooks pass
 * its position, world or itself to further procedures in string-keyed maps.
 */
package net.mcreator.survivalplus.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.block.SmokyScorchStoneBlock;
import net.mcreator.survivalplus.item.ChiliItem;
import net.mcreator.survivalplus.item.ChiliPowderItem;
import net.mcreator.survivalplus.item.CollapserItem;
import net.mcreator.survivalplus.item.FlamethrowerItem;
import net.mcreator.survivalplus.item.ForeverBuringGunpowderItem;
import net.mcreator.survivalplus.item.InfiniteBulletItem;
import net.mcreator.survivalplus.item.KimchiAndRiceItem;
import net.mcreator.survivalplus.item.KimchiFriedRiceItem;
import net.mcreator.survivalplus.item.KimchiItem;
import net.mcreator.survivalplus.procedures.MeltdownAttackProcedure;
import net.mcreator.survivalplus.procedures.MeltdownEntityDiesProcedure;
import net.mcreator.survivalplus.procedures.MeltdownEntityIsHurtProcedure;
import net.mcreator.survivalplus.procedures.MeltdownPlayerCollidesWithThisEntityProcedure;
import net.mcreator.survivalplus.procedures.MeltdownStopRunningProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NightboxModElements.ModElement.Tag
public class MeltdownEntity extends NightboxModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the spawn-packet constructor, the renderer
	 * registration and setupAttributes all read it, so each depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;
	public MeltdownEntity(NightboxModElements instance) {
		super(instance, 542);
		// The handler's only method is client-only, so on a dedicated server this registration
		// adds no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The normal factory and the custom client factory both point at CustomEntity::new, and
		// Java resolves each to the matching two-argument constructor, so client spawns arrive
		// through the packet constructor.
		entity = EntityType.Builder.func_220322_a(MeltdownEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(6).setUpdateInterval(3).setCustomClientFactory(MeltdownEntity.CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("meltdown").setRegistryName("meltdown");
		// The supplier reads the static field when it is called, not when the lambda is made, so
		// it returns the type built on the line above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues attribute setup to run later instead of inside this event; it still needs the
		// type built in initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every meltdown instance is drawn with one fixed texture and a new Modelcustom_model;
			// the overridden texture method ignores its entity argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/meltdown2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute map; each setter returns the builder, which is why
		// the variable is reassigned at every step.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 40);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
		// Stores the built map under the static entity type, so a null type at this point would
		// register the attributes under a null key.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static registered type, so a spawn
			// packet can be handled only after initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends a Forge spawn packet, which the client turns into the packet constructor above
			// via the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower priority numbers are preferred by the selector; this look goal
			// shares priority 1 with the ranged attack added at the end of the method.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			// Each lure item gets its own tempt goal at priorities 3 to 16, so any one of these
			// fourteen items can draw the mob.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(ForeverBuringGunpowderItem.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(CollapserItem.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(InfiniteBulletItem.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Blocks.field_196814_hQ, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Items.field_151064_bs, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Items.field_151065_br, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Items.field_151059_bz, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(Blocks.field_222433_lV, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(SmokyScorchStoneBlock.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(ChiliItem.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(ChiliPowderItem.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(KimchiItem.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(KimchiFriedRiceItem.block, 1)
					.func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1.0, Ingredient.func_199804_a(new ItemStack(KimchiAndRiceItem.block, 1)
					.func_77973_b()), false));
			// Fleeing from players starts only when the normal avoid check passes and the
			// procedure also returns true for the current world.
			this.field_70714_bg.func_75776_a(17, new AvoidEntityGoal(this, PlayerEntity.class, 10, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					return (super.func_75250_a() && MeltdownStopRunningProcedure.executeProcedure(ImmutableMap.of("world", MeltdownEntity.CustomEntity.this.field_70170_p)));
				}

			});
			this.field_70714_bg.func_75776_a(18, new AvoidEntityGoal(this, ServerPlayerEntity.class, 10, 1, 1.2) {
				@Override
				public boolean func_75250_a() {
					return (super.func_75250_a() && MeltdownStopRunningProcedure.executeProcedure(ImmutableMap.of("world", MeltdownEntity.CustomEntity.this.field_70170_p)));
				}

			});
			// Target goals go into the second selector; each of these three target checks also
			// needs MeltdownAttackProcedure to return true for the mob's position at the moment of
			// the check.
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = MeltdownEntity.CustomEntity.this.func_226277_ct_();
					double y = MeltdownEntity.CustomEntity.this.func_226278_cu_();
					double z = MeltdownEntity.CustomEntity.this.func_226281_cx_();
					return (super.func_75250_a() && MeltdownAttackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", MeltdownEntity.CustomEntity.this.field_70170_p)));
				}

			});
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = MeltdownEntity.CustomEntity.this.func_226277_ct_();
					double y = MeltdownEntity.CustomEntity.this.func_226278_cu_();
					double z = MeltdownEntity.CustomEntity.this.func_226281_cx_();
					return (super.func_75250_a() && MeltdownAttackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", MeltdownEntity.CustomEntity.this.field_70170_p)));
				}

			});
			// Besides players, the mob can also target Guncat entities under the same procedure
			// gate.
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, GuncatEntity.CustomEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = MeltdownEntity.CustomEntity.this.func_226277_ct_();
					double y = MeltdownEntity.CustomEntity.this.func_226278_cu_();
					double z = MeltdownEntity.CustomEntity.this.func_226281_cx_();
					return (super.func_75250_a() && MeltdownAttackProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", MeltdownEntity.CustomEntity.this.field_70170_p)));
				}

			});
			// The predicate accepts any value, so door breaking is not limited by it.
			this.field_70714_bg.func_75776_a(22, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(23, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(24, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(25, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(26, new SwimGoal(this));
			// Continues only while its own start check still passes, so the attack stops the first
			// tick that check fails. The arguments are move speed 1.25, a 20-tick attack interval
			// and a 10-block attack radius.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Always adds one Forever Burning Gunpowder on top of the normal drops, whatever the
			// source, looting level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ForeverBuringGunpowderItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call rather
			// than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource dt) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position is read fresh on every hit and passed with the attacker and world to
			// the hurt procedure.
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before the fall-damage check below, so it also fires for
				// falls that are then ignored.
				MeltdownEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death logic runs first; then the death procedure gets the position at the
			// moment of death.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MeltdownEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			// This local shadows the static field of the same name; the procedure receives this
			// mob, not the registered type.
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MeltdownPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Called by the ranged attack goal; every shot is delegated to FlamethrowerItem.shoot,
			// and distanceFactor is not used.
			FlamethrowerItem.shoot(this, target);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer arms_flipped;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;

		public Modelcustom_model() {
			// Set before any part is created, because each ModelRenderer takes the model's texture
			// size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// A second, smaller box in the head part at texture offset 24,0; the separate nose
			// part below has a pivot but no boxes, so it draws nothing.
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// Same box as the head, inflated by 0.5, as an outer layer taken from the texture at
			// 32,0.
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.5F, false);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// The second body box is 18 tall and inflated by 0.5, drawn from texture offset 0,38
			// over the 12-tall inner body.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.5F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 2.0F, 0.0F);
			arms.func_78784_a(40, 38).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			arms.func_78784_a(44, 22).func_228303_a_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			arms_flipped = new ModelRenderer(this);
			arms_flipped.func_78793_a(0.0F, 22.0F, 0.0F);
			// Made a child of arms, so it is drawn and moved through arms and is not rendered on
			// its own. Child pivot y 22 plus arms pivot y 2 gives 24, and the box starts at -24,
			// so its top is at y 0, the same as the sibling box at 2 - 2.
			arms.func_78792_a(arms_flipped);
			arms_flipped.func_78784_a(44, 22).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 12.0F, 0.0F);
			// Pivot x 2 plus box x -6 puts this leg at x -4 to 0; the left leg at -2 + 2 spans 0
			// to 4, so each pivot is on the side opposite its box.
			right_leg.func_78784_a(0, 22).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 22).func_228303_a_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Pivot x 5 plus box x -13 spans -8 to -4; the left arm at -5 + 9 spans 4 to 8.
			right_arm.func_78784_a(40, 46).func_228303_a_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(40, 46).func_228303_a_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are rendered here; the colour arguments are ignored, so no tint
			// is applied.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields of the given part directly.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians, for example 90 / (180 / π) ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Both legs get the same value with opposite signs, so they swing against each other.
			// At limbSwingAmount 0 both stay still, and at limbSwing 0 with amount 1 they get -1
			// and 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
