// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.foliageplacer;

/** A tree's leaves; the stand-in grows no tree. */
public abstract class FoliagePlacer {
}
