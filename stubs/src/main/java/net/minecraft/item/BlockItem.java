// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	/** Places the block where the context points, in the state the block chooses. */
	public boolean func_195942_a(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return false;
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 3);
		context.func_195996_i().func_190918_g(1);
		return true;
	}
}
