// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

/** Who runs a command, with the permission level. */
public class CommandSource {
	private final Entity entity;
	private final int permissionLevel;

	public CommandSource(Entity entity, int permissionLevel) {
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	/** Without feedback; the stand-in's commands report nothing anyway. */
	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, level);
	}
}
