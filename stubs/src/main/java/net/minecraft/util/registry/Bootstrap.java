// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;

/** Fills the vanilla registries, once, before any mod loads. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Class<?> vanilla : new Class<?>[] {Blocks.class, Items.class, Effects.class, Enchantments.class})
			try {
				Class.forName(vanilla.getName(), true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		net.minecraft.util.SoundEvents.register();
	}
}
