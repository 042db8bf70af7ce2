// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** The nearest living entity of a class around a mob, within a distance. */
final class TargetFinder {
	static <T extends LivingEntity> T nearest(MobEntity mob, Class<T> type, double distance) {
		return mob.field_70170_p.getEntities().stream().filter(e -> e != mob && type.isInstance(e) && e.func_70089_S() && e.func_70068_e(mob) <= distance * distance)
				.map(type::cast).min(Comparator.comparingDouble((Entity e) -> e.func_70068_e(mob))).orElse(null);
	}
}
