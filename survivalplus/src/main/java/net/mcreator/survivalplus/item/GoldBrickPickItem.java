/*
 * Registers a pickaxe whose tier is an anonymous IItemTier with fixed numeric values and a repair
 * ingredient taken from GoldLegoBrickItem.block. The static block field is filled by ObjectHolder
 * once the item is registered.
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
public class GoldBrickPickItem extends NightboxModElements.ModElement {
	@ObjectHolder("survival_plus:gold_brick_pick")
	public static final Item block = null;
	public GoldBrickPickItem(NightboxModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The tier is built inside the supplier, and its repair method reads
		// GoldLegoBrickItem.block only when called, so that holder must already be populated. The
		// 1 and -3f passed to the pickaxe are its attack damage and attack speed modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GoldLegoBrickItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("gold_brick_pick"));
	}
}
