// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A mob's goals by priority; each tick a running goal goes on while it should, an idle one starts when it should. */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220772_j));
	}

	/** The goals, lowest priority number first. */
	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : new ArrayList<>(goals)) {
			if (goal.running && !goal.goal.func_75253_b()) {
				goal.running = false;
				goal.goal.func_75251_c();
			} else if (!goal.running && goal.goal.func_75250_a()) {
				goal.running = true;
				goal.goal.func_75249_e();
			}
			if (goal.running)
				goal.goal.func_75246_d();
		}
	}

	public static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int func_220772_j() {
			return priority;
		}

		public Goal func_220775_k() {
			return goal;
		}
	}
}
