// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.Heightmap;

/** Turns one position into the positions a feature is placed at. */
public abstract class Placement<DC> {
	/** Each position repeated the given number of times. */
	public static final Placement<Integer> COUNT = create((world, random, count, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	/** Each position moved anywhere in its chunk, onto the highest block there. */
	public static final Placement<Object> HEIGHTMAP_SQUARE = create((world, random, config, pos) -> {
		BlockPos at = pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
		return Stream.of(new BlockPos(at.func_177958_n(), world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, at.func_177958_n(), at.func_177952_p()), at.func_177952_p()));
	});
	/** Each position moved to a random height from the bottom to 32 above it. */
	public static final Placement<Object> SPREAD_32_ABOVE = create(
			(world, random, config, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(Math.max(1, pos.func_177956_o() + 32)), pos.func_177952_p())));

	/** Each position repeated the count, and the extra count as well by the extra chance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = create((world, random, config, pos) -> IntStream
			.range(0, config.field_202483_a + (random.nextFloat() < config.field_202484_b ? config.field_202485_c : 0)).mapToObj(i -> pos));
	/** Each position repeated by the noise there: the lower count below the noise level, the higher above it. */
	public static final Placement<NoiseDependant> field_242900_d = create((world, random, config, pos) -> {
		double noise = Math.sin(pos.func_177958_n() / 200.0) * Math.cos(pos.func_177952_p() / 200.0);
		return IntStream.range(0, noise < config.field_202465_a ? config.field_202466_b : config.field_202467_c).mapToObj(i -> pos);
	});
	/** Each position moved anywhere in its chunk, to a height up to twice the highest block there. */
	public static final Placement<Object> HEIGHTMAP_DOUBLE_SQUARE = create((world, random, config, pos) -> {
		BlockPos at = pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
		int top = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, at.func_177958_n(), at.func_177952_p());
		return top <= 0 ? Stream.empty() : Stream.of(new BlockPos(at.func_177958_n(), random.nextInt(top * 2), at.func_177952_p()));
	});

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_241857_a(ISeedReader world, Random random, DC config, BlockPos pos);

	public interface Positions<DC> {
		Stream<BlockPos> get(ISeedReader world, Random random, DC config, BlockPos pos);
	}

	protected static <DC> Placement<DC> create(Positions<DC> positions) {
		return new Placement<DC>() {
			@Override
			public Stream<BlockPos> func_241857_a(ISeedReader world, Random random, DC config, BlockPos pos) {
				return positions.get(world, random, config, pos);
			}
		};
	}
}
