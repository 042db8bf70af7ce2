// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

/** Breaks doors on the mob's path; the stand-in has no pathing, so the goal does not start. */
public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
