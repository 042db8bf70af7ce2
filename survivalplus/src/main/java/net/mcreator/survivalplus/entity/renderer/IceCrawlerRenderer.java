/*
 * Client-only container for an event handler that registers a spider-model renderer, with a fixed
 * ice_crawler texture, for IceCrawlerEntity.entity. The handler does nothing until an instance is
 * subscribed to an event bus. IceCrawlerEntity.entity has to be assigned before ModelRegistryEvent
 * fires.
 */
package net.mcreator.survivalplus.entity.renderer;

import net.mcreator.survivalplus.entity.IceCrawlerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceCrawlerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceCrawlerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned for every entity passed in.
						return new ResourceLocation("nightbox:textures/ice_crawler.png");
					}
				};
			});
		}
	}
}
