// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader, IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	public ServerWorld(MinecraftServer server) {
		this(server, World.field_234918_g_);
	}

	public TemplateManager func_184163_y() {
		return server.func_240792_aT_();
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public ServerWorld func_241828_r() {
		return this;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Calls func_195594_a once for each particle, ignores speed and returns count. Minecraft
	 * instead sends the particles to nearby players and returns how many players got them.
	 */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++)
			func_195594_a(particle, x, y, z, dx, dy, dz);
		return count;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
