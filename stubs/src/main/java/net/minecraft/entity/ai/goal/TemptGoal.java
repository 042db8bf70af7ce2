// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

/** Follows a player within 10 blocks who holds one of the items. */
public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final Ingredient temptItem;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.temptItem = temptItem;
	}

	@Override
	public boolean func_75250_a() {
		PlayerEntity player = TargetFinder.nearest(field_75284_a, PlayerEntity.class, 10);
		return player != null && (temptItem.test(player.func_184586_b(Hand.MAIN_HAND)) || temptItem.test(player.func_184586_b(Hand.OFF_HAND)));
	}
}
