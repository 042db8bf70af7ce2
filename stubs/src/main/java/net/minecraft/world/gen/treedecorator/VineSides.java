// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

/** The side of a vine block that holds on to its neighbour. */
final class VineSides {
	private static final Map<Direction, BooleanProperty> SIDES = new EnumMap<>(Direction.class);

	static BooleanProperty of(Direction direction) {
		return SIDES.computeIfAbsent(direction, d -> BooleanProperty.func_177716_a(d.name().toLowerCase()));
	}
}
