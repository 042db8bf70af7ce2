// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
