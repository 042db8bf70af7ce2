// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/** Runs the work after the setup event, on the main thread. */
	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	static void runAll() {
		List<Runnable> work = new ArrayList<>(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
