/*
 * Registers a fire-immune steel pickaxe in the tools tab on the shared steel tier values: 1324
 * uses, mining speed 7.5, harvest level 5, enchantability 22, and repair with steel ingots. Its
 * attack damage is the base 1 plus the tier's 2.5, so 3.5 is added. An attack speed of -2.8 leaves
 * 1.2 swings per second from the player's base of 4.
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
public class SteelPickaxeItem extends NightboxModElements.ModElement {
	@ObjectHolder("nightbox:steel_pickaxe")
	public static final Item block = null;
	public SteelPickaxeItem(NightboxModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1324;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("steel_pickaxe"));
	}
}
