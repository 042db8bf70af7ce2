// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.trunkplacer;

/** A tree's trunk; the stand-in grows no tree. */
public abstract class AbstractTrunkPlacer {
}
