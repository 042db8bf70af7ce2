package net.mcreator.survivalplus;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once through the launcher, and a world and a player to act in it. */
public class TestWorlds {
	/**
	 * Every call goes through Launcher.load and returns a new world. The checked exception is
	 * wrapped so that callers need not declare it.
	 */
	public static ServerWorld world() {
		try {
			Launcher.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new ServerWorld(Launcher.SERVER);
	}

	public static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(world());
		// The player is added to its own world, so entity queries on that world also find it.
		player.field_70170_p.func_217376_c(player);
		return player;
	}

	public static Item item(String name) {
		// Called only for its side effect of loading, so the registry is filled before the lookup.
		world();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("nightbox", name));
	}
}
