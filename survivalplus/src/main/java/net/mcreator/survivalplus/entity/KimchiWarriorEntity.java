/*
 * Registers a tameable humanoid mob that fights at range, together with its spawn egg, renderer
 * and attributes, and defines how it behaves. initElements fills the static type that the
 * suppliers, the client renderer, setupAttributes, child creation and the packet constructor read
 * later, so it has to run first. The shown code sets up no biome spawning or spawn placement.
 * CustomEntity combines movement, targeting and ranged-attack goals and fires through
 * KimchiShooterItem.shoot. It accepts four kimchi foods for taming and healing, drops one kimchi
 * on death and refuses one damage source.
 */
package net.mcreator.survivalplus.entity;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.item.CabbageItem;
import net.mcreator.survivalplus.item.ChiliPowderItem;
import net.mcreator.survivalplus.item.KimchiAndRiceItem;
import net.mcreator.survivalplus.item.KimchiFriedRiceItem;
import net.mcreator.survivalplus.item.KimchiItem;
import net.mcreator.survivalplus.item.KimchiShooterItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class KimchiWarriorEntity extends NightboxModElements.ModElement {
	/**
	 * Null until initElements runs; every later path in the file, including child creation in
	 * func_241840_a, builds instances from it.
	 */
	public static EntityType entity = null;
	public KimchiWarriorEntity(NightboxModElements instance) {
		super(instance, 771);
		// Only the client model handler is registered, on the mod bus where ModelRegistryEvent
		// fires; the element instance itself joins no event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same constructor serves the server and client factories; the type is classed
		// MONSTER, tracked within 32 and updated every 3 ticks.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("kimchi_warrior").setRegistryName("kimchi_warrior");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -7879365, -1026988, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("kimchi_warrior_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are set later on the main thread after parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Biped renderer with a 0.5 shadow and the fixed kimchi_warrior2 texture for every
				// instance.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nightbox:textures/kimchi_warrior2.png");
					}
				};
				// The armor layer uses inner and outer models inflated by 0.5 and 1, so worn items
				// are drawn over the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		// Four values override the MobEntity base map before the map is stored under the static
		// type.
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 20.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3.0);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet carries no type, so the static field must already be set when a
			// client builds this entity.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance, including client copies and
			// bred children, starts with this main-hand block and the cabbage on its head.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_222405_kQ, 1));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CabbageItem.block, 1));
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals come first; the goals added below that share a number, such as
			// the two at priority 1, compete at equal rank, and lower numbers beat higher ones.
			super.func_184651_r();
			// Breaks the block taken from the default state of Blocks.field_196839_hh, with 1 and
			// 3 passed as its speed and vertical search range.
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(Blocks.field_196839_hh.func_176223_P().func_177230_c(), this,
					1, 3));
			// Targets the nearest boar, requiring line of sight and a nearby target (both true).
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, BoarEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtTargetGoal(this));
			// Two door goals: the first closes the door behind it and the second leaves it open.
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// Moves at 1.25, fires every 20 ticks and only within 10 blocks; the override ends the
			// goal as soon as its start condition stops holding.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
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
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One kimchi is dropped after the parent's drops on every death, however much looting
			// was used.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(KimchiItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check against one shared DamageSource instance: that source is refused
			// outright and every other source goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		// Feeding the breeding items heals the owner's warrior or tames a wild one
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go to the parent on either side, so using an egg on the warrior keeps the
			// vanilla egg behaviour.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Nothing changes on this side; it reports a success-type result when the player
				// owns this tamed warrior or holds an accepted food, and PASS otherwise.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Edible accepted foods heal by their own value from func_219967_s, and
						// only while health is below the maximum, so a warrior at full health does
						// not eat.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// An owner using any other item, or feeding at full health, falls
							// through to the parent's handling.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is consumed on every taming attempt, including a failed one.
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds when nextInt(3) is 0, a one-in-three chance, and the Forge
					// tame event is not cancelled; because && short-circuits, the event fires only
					// after a winning roll.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// The world sends status byte 7 on success and 6 on failure, so clients
						// can show the outcome.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is called here only when the parent reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged attack is delegated to the shooter item's static shoot, with this mob as
			// the shooter.
			KimchiShooterItem.shoot(this, target);
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from the static type and then gets spawn setup with reason
			// BREEDING, using the difficulty at the child's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before any item comparison.
			if (stack == null)
				return false;
			// Matching is by item identity only, so the count and NBT of the held stack are
			// ignored; the four accepted items are kimchi, chili powder, kimchi fried rice and
			// kimchi and rice, and anything else, including an empty stack, returns false.
			if (new ItemStack(KimchiItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(ChiliPowderItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(KimchiFriedRiceItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(KimchiAndRiceItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
