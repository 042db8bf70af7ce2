// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, T... values) {
		return new EnumProperty<>(name, Arrays.asList(values));
	}
}
