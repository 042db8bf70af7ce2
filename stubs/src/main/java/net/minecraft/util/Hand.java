// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
