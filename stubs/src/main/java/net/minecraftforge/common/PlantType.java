// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** What a plant needs to grow on: plains plants on grass, dirt or farmland; cave plants on any solid block. */
public class PlantType {
	public static final PlantType PLAINS = new PlantType("plains", Arrays.asList(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150458_ak)::contains);
	public static final PlantType CAVE = new PlantType("cave", block -> block.func_176223_P().func_185904_a().func_76220_a());
	private final String name;
	private final Predicate<Block> ground;

	private PlantType(String name, Predicate<Block> ground) {
		this.name = name;
		this.ground = ground;
	}

	public boolean canGrowOn(Block block) {
		return ground.test(block);
	}

	public String getName() {
		return name;
	}
}
