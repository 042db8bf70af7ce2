// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Flees while the mob has just been hurt. */
public class PanicGoal extends Goal {
	private final CreatureEntity mob;

	public PanicGoal(CreatureEntity mob, double speed) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70643_av() != null;
	}
}
