// Stand-in for Minecraft/Forge (not the game): only what the mod calls. Renders nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
