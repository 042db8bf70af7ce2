// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(withUses(tier, properties));
		this.tier = tier;
	}

	private static Item.Properties withUses(IItemTier tier, Item.Properties properties) {
		if (properties.maxDamage == 0)
			properties.func_200918_c(tier.func_200926_a());
		return properties;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
