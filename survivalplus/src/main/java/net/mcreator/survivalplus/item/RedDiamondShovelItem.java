/*
 * Registers one shovel item on an inline IItemTier, passing 1f and -3f after the tier as the axe
 * does. The supplier queued in initElements builds it later, and ObjectHolder binds it to the
 * static field.
 */
package net.mcreator.survivalplus.item;

import net.mcreator.survivalplus.NightboxModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NightboxModElements.ModElement.Tag
public class RedDiamondShovelItem extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:red_diamond_shovel")
	public static final Item block = null;

	public RedDiamondShovelItem(NightboxModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new tier object and a new item.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1732;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				// 4f is the shovel's own value, while the axe returns 7.5f and the pickaxe and
				// sword return 3.5f.
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RedDiamondItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("red_diamond_shovel"));
	}
}
