// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/** Targets what hurt the owner. */
public class OwnerHurtByTargetGoal extends Goal {
	private final TameableEntity tameable;
	private LivingEntity target;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70909_n() ? tameable.func_70902_q() : null;
		target = owner == null ? null : owner.func_70643_av();
		// The game also skips stale or unattackable targets.
		return target != null && target != tameable && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		tameable.func_70624_b(target);
	}
}
