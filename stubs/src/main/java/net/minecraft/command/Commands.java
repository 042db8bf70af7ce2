// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** The server's command manager; the stand-in runs no command, it keeps each one with its source. */
public class Commands {
	public final List<Object[]> handled = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		handled.add(new Object[] {source, command});
		// Always 1; the game returns the command's result.
		return 1;
	}
}
