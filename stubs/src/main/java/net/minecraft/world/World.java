// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

/** A world kept in memory: the blocks set in it (air elsewhere), the light set in it, its entities. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private long dayTime = 1000;
	/** What was played and shown, in order: "sound name" and "particle name", for those who watch the world. */
	public final List<String> events = new ArrayList<>();

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	/**
	 * Always null here, where a real world gives its server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	/**
	 * Day here is the first half of each 24000-tick cycle, while the game asks how dark the sky
	 * is.
	 */
	public boolean func_72935_r() {
		return dayTime % 24000 < 12000;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	/** An entity's status for the clients, such as 6 and 7 for failed and done taming; recorded as "state N". */
	public void func_72960_a(Entity entity, byte state) {
		events.add("state " + state);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** The sky is seen from a position with nothing but air above it. */
	@Override
	public boolean func_175710_j(BlockPos pos) {
		return blocks.keySet().stream().noneMatch(p -> p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p()
				&& p.func_177956_o() > pos.func_177956_o());
	}

	/** The light set at a position, else the sky's light where the sky is seen, else darkness. */
	@Override
	public int func_201696_r(BlockPos pos) {
		Integer set = light.get(pos);
		return set != null ? set : func_175710_j(pos) ? 15 - skyDarkening() : 0;
	}

	/** How much the sky darkens at this day time, as the game works it out from the sun's angle: 0 at noon, 11 at midnight. */
	private int skyDarkening() {
		double time = dayTime / 24000.0 - 0.25;
		time -= Math.floor(time);
		double angle = (time * 2 + 0.5 - Math.cos(time * Math.PI) / 2) / 3;
		return (int) ((0.5 - 2 * Math.max(-0.25, Math.min(0.25, Math.cos(angle * Math.PI * 2)))) * 11);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/** The height of the highest block at x, z, plus one. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return blocks.keySet().stream().filter(p -> p.func_177958_n() == x && p.func_177952_p() == z).mapToInt(p -> p.func_177956_o() + 1).max().orElse(0);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		events.add("sound " + (sound == null ? null : sound.getName()));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		events.add("particle " + particle);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** The living entities of a kind whose boxes meet the box. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> kind, AxisAlignedBB box) {
		return getEntities().stream().filter(entity -> kind.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)).map(kind::cast).collect(Collectors.toList());
	}

	public List<Entity> getEntities() {
		entities.removeIf(entity -> !entity.func_70089_S());
		return entities;
	}
}
