/*
 * Defines an uncommon, filling cake food that takes longer to eat than normal food and runs
 * CloudCakeFoodEatenProcedure on the eater afterwards. initElements queues the factory, and the
 * holder receives the registered item.
 */
package net.mcreator.survivalplus.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.survivalplus.NightboxModElements;
import net.mcreator.survivalplus.procedures.CloudCakeFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class CloudCakeItem extends NightboxModElements.ModElement {
    /**
     * Null until Forge injects the registered cloud cake item.
     */
    @ObjectHolder("nightbox:cloud_cake")
    public static final Item block = null;

    public CloudCakeItem(NightboxModElements instance) {
        super(instance, 394);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // Hunger 8 with modifier 10 gives 8 x 10 x 2 = 160 saturation before the cap at the
            // food level, so in practice it fills saturation up to the hunger value; UNCOMMON
            // changes the name colour.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(10f).func_221453_d()));
            setRegistryName("cloud_cake");
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 48 ticks, or 2.4 seconds at 20 ticks per second, instead of the default 32 for food.
            return 48;
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // Eating is completed by the base call before the procedure runs on the fed entity.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            Map<String, Object> $_dependencies = new HashMap<>();
            // Passed to the procedure under the key "entity".
            $_dependencies.put("entity", entity);
            CloudCakeFoodEatenProcedure.executeProcedure($_dependencies);
            return retval;
        }
    }
}
