// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

/** Goes for the nearest block of a kind within 8 blocks across and the given height, and breaks it. */
public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity entity;
	private final int maxYDifference;
	private BlockPos target;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
		this.entity = creature;
		this.maxYDifference = yMax;
	}

	@Override
	public boolean func_75250_a() {
		BlockPos origin = entity.func_233580_cy_();
		target = null;
		for (int dy = -maxYDifference; dy <= maxYDifference && target == null; dy++)
			for (int dx = -8; dx <= 8 && target == null; dx++)
				for (int dz = -8; dz <= 8 && target == null; dz++)
					if (entity.field_70170_p.func_180495_p(origin.func_177982_a(dx, dy, dz)).func_177230_c() == block)
						target = origin.func_177982_a(dx, dy, dz);
		return target != null;
	}

	@Override
	public void func_75246_d() {
		// Breaks at once from afar; the game walks to the block first.
		if (entity.field_70170_p.func_180495_p(target).func_177230_c() == block)
			entity.field_70170_p.func_175655_b(target, true);
	}
}
