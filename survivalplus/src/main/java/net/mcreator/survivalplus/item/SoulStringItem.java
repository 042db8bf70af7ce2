/*
 * Registers a single armor piece, a helmet, built on an inline armor material. While a player
 * wears it, SoulStringHelmetTickEventProcedure runs each armor tick with the player, the position
 * and the world. The material supplies the helmet's numbers; the item subclass only overrides the
 * texture path and the tick hook.
 */
package net.mcreator.survivalplus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.itemgroup.ArtifactItemGroup;
import net.mcreator.survivalplus.procedures.SoulStringHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class SoulStringItem extends NightboxModElements.ModElement {
	/**
	 * Of the four holders, only this helmet is matched by an item registered in this element.
	 */
	@ObjectHolder("nightbox:soul_string_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nightbox:soul_string_chestplate")
	public static final Item body = null;
	@ObjectHolder("nightbox:soul_string_leggings")
	public static final Item legs = null;
	@ObjectHolder("nightbox:soul_string_boots")
	public static final Item boots = null;
	public SoulStringItem(NightboxModElements instance) {
		super(instance, 806);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot is the table entry times 0, so every slot gets 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3, the head slot, gets armor: 5 points. The other slots get 0.
				return new int[]{0, 0, 0, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient means no item repairs this armor.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soul_string";
			}

			// Toughness is 3; knockback resistance below is 0.
			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArtifactItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Legs use layer 2 and every other slot uses layer 1, so the helmet always
						// draws layer 1 of the star_string texture.
						return "nightbox:textures/models/armor/star_string__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Runs the base tick first, then passes the wearer's current position to
						// the procedure.
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						Map $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						SoulStringHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}.setRegistryName("soul_string_helmet"));
	}
}
