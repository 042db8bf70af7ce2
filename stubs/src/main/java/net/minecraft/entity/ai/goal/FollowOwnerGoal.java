// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** A tamed mob goes after its owner when the owner is farther than the start distance. */
public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final float minDist;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.minDist = minDist;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) > minDist * minDist;
	}
}
