// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_241828_r();
}
