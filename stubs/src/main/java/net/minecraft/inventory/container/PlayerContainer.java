// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.inventory.container;

public class PlayerContainer {
	private final Object craftMatrix = new Object();

	/**
	 * A bare object here, where the game gives a crafting inventory.
	 */
	public Object func_234641_j_() {
		return craftMatrix;
	}
}
