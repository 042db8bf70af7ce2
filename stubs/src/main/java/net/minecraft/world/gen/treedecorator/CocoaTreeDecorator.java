// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.treedecorator;

/** Puts cocoa beside the lowest logs, with the given probability a tree. */
public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float field_227417_b_;

	/**
	 * Abstract here, unlike the game's class, which can be made directly.
	 */
	public CocoaTreeDecorator(float probability) {
		this.field_227417_b_ = probability;
	}
}
