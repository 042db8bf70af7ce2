// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world;

import java.util.Random;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}
}
