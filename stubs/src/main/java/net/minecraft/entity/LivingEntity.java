// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttacked;
	private Hand activeHand;
	private int useCount;
	private int arrowCount;

	@SuppressWarnings("unchecked")
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public AttributeModifierManager func_233645_dx_() {
		return attributes;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public boolean func_233643_dh_() {
		return dead || health <= 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Armour points: the armour attribute and the armour worn. */
	public int func_70658_aO() {
		return (int) (func_233637_b_(Attributes.field_233826_i_) + wornArmor().mapToDouble(ArmorItem::func_200881_e).sum());
	}

	/** The armour items in the entity's slots. */
	private Stream<ArmorItem> wornArmor() {
		return Arrays.stream(EquipmentSlotType.values()).map(slot -> func_184582_a(slot).func_77973_b()).filter(ArmorItem.class::isInstance).map(ArmorItem.class::cast);
	}

	/** Takes the damage, less what armour and its toughness absorb unless the source bypasses it; dies at no health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game's, there is no hurt cooldown, shield block, Resistance, protection
		// enchantment or absorption; only armour cuts the damage.
		if (func_233643_dh_() || field_70170_p.func_201670_d())
			return false;
		if (!source.func_76363_c()) {
			func_230294_b_(source, amount);
			float armor = func_70658_aO();
			float toughness = (float) ((attributes.func_233790_b_(Attributes.field_233827_j_) ? func_233637_b_(Attributes.field_233827_j_) : 0)
					+ wornArmor().mapToDouble(ArmorItem::func_234657_f_).sum());
			float absorbed = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F)));
			amount = amount * (1.0F - absorbed / 25.0F);
		}
		if (source.func_76346_g() instanceof LivingEntity) {
			revengeTarget = (LivingEntity) source.func_76346_g();
			revengeTarget.lastAttacked = this;
		}
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Wears the armour worn by a hit; only players' armour wears. */
	protected void func_230294_b_(DamageSource source, float amount) {
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public LivingEntity func_110144_aD() {
		return lastAttacked;
	}

	public void func_70645_a(DamageSource cause) {
		if (dead)
			return;
		dead = true;
		// Only the special drops are asked for, with no looting; the game's death also drops
		// loot-table items and experience.
		if (!field_70170_p.func_201670_d())
			func_213333_a(cause, 0, true);
		// Removed at once; the game keeps a dead entity for its death animation first.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public ItemStack func_199701_a_(ItemStack stack) {
		// Unlike the game, an empty stack or a client world still spawns a drop, with no pickup
		// delay, and the stack is returned, not the dropped entity.
		net.minecraft.entity.item.ItemEntity drop = new net.minecraft.entity.item.ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		field_70170_p.func_217376_c(drop);
		return stack;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any same effect outright; the game refuses effects the entity cannot take and
		// merges with the old one.
		EffectInstance old = effects.put(effect.func_188419_a(), effect);
		if (old != null)
			old.func_188419_a().func_111187_a(this, attributes, old.func_76458_c());
		effect.func_188419_a().func_111185_a(this, attributes, effect.func_76458_c());
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(effects.values());
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.func_76458_c());
		return removed != null;
	}

	/** Each effect acts when it is ready, then counts down; one that runs out ends. */
	protected void func_70679_bo() {
		for (EffectInstance effect : func_70651_bq()) {
			Effect potion = effect.func_188419_a();
			if (potion.func_76397_a(effect.func_76459_b(), effect.func_76458_c()))
				potion.func_76394_a(this, effect.func_76458_c());
			if (!effect.tickDown() && effects.get(potion) == effect)
				func_195063_d(potion);
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		func_70679_bo();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Only counts down; the game also ticks the item in use and finishes the use at zero.
		if (activeHand != null)
			useCount--;
		if (func_70089_S())
			func_70636_d();
	}

	public void func_70636_d() {
	}

	/** Forge's item handler of a living entity: its hands, then its armour from the feet up. */
	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// The side is ignored and a dead entity still answers; Forge gives the hands for vertical
		// sides, the armour for horizontal ones, and none once dead.
		if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return super.getCapability(capability, side);
		EquipmentSlotType[] slots = {EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND, EquipmentSlotType.FEET, EquipmentSlotType.LEGS,
				EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		return LazyOptional.of((T) new IItemHandler() {
			@Override
			public int getSlots() {
				return slots.length;
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return func_184582_a(slots[slot]);
			}
		});
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in the hand, for as long as the item's use lasts. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
		useCount = func_184586_b(hand).func_77973_b().func_77626_a(func_184586_b(hand));
	}

	/** Lets go of the item in use, telling the item how much of its use was left. */
	public void func_184602_cy() {
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useCount);
			activeHand = null;
		}
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/** Eating: the stack shrinks by one, except for a player in creative mode. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}
}
