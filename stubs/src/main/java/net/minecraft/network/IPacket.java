// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
