/*
 * Registers a bronze pickaxe built on a tier of its own that repairs with the bronze ingot. Its
 * harvest level and speed set which blocks it can mine and how fast.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class BronzePickaxeItem extends NightboxModElements.ModElement {
    @ObjectHolder("nightbox:bronze_pickaxe")
    public static final Item block = null;

    public BronzePickaxeItem(NightboxModElements instance) {
        super(instance, 405);
    }

    @Override
    public void initElements() {
        // Pickaxe bonus 1 plus tier bonus 1.5 plus the base 1 gives 3.5 attack damage; speed -2.4
        // on the base 4 gives 1.6 attacks per second.
        elements.items.add(() -> (new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                // Breaks after 170 uses.
                return 170;
            }

            public float func_200928_b() {
                // Mining speed on pickaxe blocks: 5.5 times bare-hand speed.
                return 5.5F;
            }

            public float func_200929_c() {
                return 1.5f;
            }

            // Level 2 lets it mine ores that need an iron-level pickaxe.
            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 15;
            }

            @Override
            public Ingredient func_200924_f() {
                // Rebuilt per call so it uses the injected ingot item, not the null held before
                // registration.
                return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block, 1));
            }
        }, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }).setRegistryName("bronze_pickaxe"));
    }
}
