// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block item used against a face of a block: the new block goes on that face. */
public class BlockItemUseContext {
	private final World world;
	private final ItemStack stack;
	private final BlockPos clicked;
	private final Direction face;

	public BlockItemUseContext(World world, ItemStack stack, BlockPos clicked, Direction face) {
		this.world = world;
		this.stack = stack;
		this.clicked = clicked;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public Direction func_196000_l() {
		return face;
	}

	public BlockPos func_195995_a() {
		return clicked.func_177972_a(face);
	}
}
