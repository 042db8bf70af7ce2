// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.item;

/** A tool; the stand-in has no melee attacks, so its damage and speed are not kept. */
public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
