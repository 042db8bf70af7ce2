/*
 * Defines a dried squid food that restores a good amount of hunger but takes longer to eat than
 * default food. It has no eaten hook, so its whole effect comes from its food values.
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
public class DriedSquidItem extends NightboxModElements.ModElement {
    @ObjectHolder("nightbox:dried_squid")
    public static final Item block = null;

    public DriedSquidItem(NightboxModElements instance) {
        super(instance, 746);
    }

    @Override
    public void initElements() {
        // Only the factory is queued here.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Hunger 6 with modifier 6 gives up to 6 x 6 x 2 = 72 saturation, capped at the food
            // level; flagged as meat.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(6f).func_221451_a().func_221453_d()));
            setRegistryName("dried_squid");
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 48 ticks to eat, half as long again as the default 32 for food.
            return 48;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
