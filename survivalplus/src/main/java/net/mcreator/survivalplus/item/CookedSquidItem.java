/*
 * Defines a cooked squid food that uses only the vanilla food logic and has no eaten hook. Its
 * high hunger value makes it a main meal.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class CookedSquidItem extends NightboxModElements.ModElement {
    @ObjectHolder("nightbox:cooked_squid")
    public static final Item block = null;

    public CookedSquidItem(NightboxModElements instance) {
        super(instance, 747);
    }

    @Override
    public void initElements() {
        // Queues a factory; the item is built when it runs.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Hunger 7 with modifier 8 gives up to 7 x 8 x 2 = 112 saturation, capped at the food
            // level; flagged as meat and not always edible.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(8f).func_221451_a().func_221453_d()));
            setRegistryName("cooked_squid");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
