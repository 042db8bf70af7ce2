// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.tags;

import java.util.List;

public class ITag<T> {
	private final List<T> values;

	public ITag(List<T> values) {
		this.values = values;
	}

	public boolean func_230235_a_(T element) {
		return values.contains(element);
	}
}
