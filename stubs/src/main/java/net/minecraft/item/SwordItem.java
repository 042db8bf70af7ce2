// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.item;

/** A sword; the stand-in has no melee attacks, so its damage and speed are not kept. */
public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
