// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** The items a player has just used and must wait for, counted in ticks. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0) > 0;
	}

	/** What part of the cooldown is left, from 1 down to 0. */
	public float func_185143_a(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		return Math.max(0, (cooldown[1] - (ticks + partialTicks)) / (float) (cooldown[1] - cooldown[0]));
	}

	public void func_185144_a() {
		ticks++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= ticks);
	}

	public void func_185145_a(Item item, int duration) {
		cooldowns.put(item, new int[] {ticks, ticks + duration});
	}
}
