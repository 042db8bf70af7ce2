// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/**
	 * Respiration is the only enchantment defined here.
	 */
	public static final Enchantment field_185298_f = register("respiration", new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD,
			new EquipmentSlotType[] {EquipmentSlotType.HEAD}) {
		@Override
		public int func_77325_b() {
			return 3;
		}
	});

	private static Enchantment register(String name, Enchantment enchantment) {
		enchantment.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
