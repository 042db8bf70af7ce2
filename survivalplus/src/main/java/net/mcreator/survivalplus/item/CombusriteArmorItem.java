/*
 * Builds one armor material inline and registers a helmet made from it, with a custom texture path
 * and a per-tick hook. Each tick the helmet is worn, onArmorTick hands the wearing player to
 * CombusriteArmorHelmetTickEventProcedure. The material's arrays are indexed by slot, so the
 * helmet reads their last entries.
 */
package net.mcreator.survivalplus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.procedures.CombusriteArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class CombusriteArmorItem extends NightboxModElements.ModElement {
    /**
     * Holds the registered helmet once Forge injects it.
     */
    @ObjectHolder("nightbox:combusrite_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("nightbox:combusrite_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("nightbox:combusrite_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("nightbox:combusrite_armor_boots")
    public static final Item boots = null;

    public CombusriteArmorItem(NightboxModElements instance) {
        super(instance, 701);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Index order is feet, legs, chest, head, so the helmet gets 11 x 30 = 330
                // durability, the boots 13 x 30 = 390, the leggings 450 and the chestplate 480.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Armor points by the same index order: boots 3, leggings 6, chestplate 8, helmet
                // 3.
                return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // Enchantability 12.
                return 12;
            }

            public SoundEvent func_200899_b() {
                // Looked up on each call by the vanilla netherite equip sound's registry name.
                return ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("item.armor.equip_netherite"));
            }

            public Ingredient func_200898_c() {
                // Either a combusrite item or a steel ingot repairs this armor; both holders are
                // read when this runs, after registration.
                return Ingredient.func_193369_a(new ItemStack(CombusriteItem.block, 1),
                        new ItemStack(SteelIngotItem.block, 1));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Client-only material name.
                return "combusrite_armor";
            }

            public float func_200901_e() {
                // Toughness 1 reduces the effect of high-damage hits.
                return 1f;
            }

            public float func_230304_f_() {
                // No knockback resistance.
                return 0f;
            }
        };
        elements.items
                .add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
                    @Override
                    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
                                                  String type) {
                        // Leggings take layer 2 and every other slot takes layer 1, so the helmet
                        // draws combusrite__layer_1.png.
                        return "nightbox:textures/models/armor/combusrite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                                + ".png";
                    }

                    @Override
                    public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                        // Vanilla armor tick behaviour runs first, then the procedure.
                        super.onArmorTick(itemstack, world, entity);
                        Map $_dependencies = new HashMap();
                        // The wearing player is the procedure's only input, under "entity".
                        $_dependencies.put("entity", entity);
                        CombusriteArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
                    }
                }.setRegistryName("combusrite_armor_helmet"));
    }
}
