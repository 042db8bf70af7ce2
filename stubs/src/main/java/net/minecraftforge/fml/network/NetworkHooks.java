// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The packet that spawns the entity on clients; the stand-in has no network, so it only names the entity. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
			@Override
			public String toString() {
				return "spawn " + entity.func_200600_R().getRegistryName();
			}
		};
	}
}
