// Stand-in for Minecraft/Forge (not the game): only what the mod calls. Renders nothing.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final EntityRendererManager MANAGER = new EntityRendererManager();

	/** Builds the type's renderer at once, as the client does when it starts; it draws nothing. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factory.createRenderFor(MANAGER);
	}
}
