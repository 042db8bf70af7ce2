// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new LinkedHashMap<>();

	/** The template by name; one that no data pack holds is an empty template, kept under that name. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, name -> new Template());
	}

	public Map<ResourceLocation, Template> getTemplates() {
		return templates;
	}
}
