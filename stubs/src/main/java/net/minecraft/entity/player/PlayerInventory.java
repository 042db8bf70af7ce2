// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final PlayerEntity field_70458_d;
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Puts the stack in the first empty slot of the main inventory. */
	public boolean func_70441_a(ItemStack stack) {
		int slot = -1;
		for (int i = 0; slot < 0 && i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				slot = i;
		if (slot < 0)
			return false;
		field_70462_a.set(slot, stack);
		return true;
	}

	public void func_184437_d(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i) == stack)
				field_70462_a.set(i, ItemStack.field_190927_a);
	}

	/** Takes up to count items that match from the main inventory; returns how many matched. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, Object craftingInventory) {
		int taken = 0;
		for (ItemStack stack : field_70462_a)
			if (!stack.func_190926_b() && matches.test(stack)) {
				int take = count < 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
				stack.func_190918_g(take);
				taken += take;
			}
		return taken;
	}

	/** Marks the inventory to be sent to the client; the stand-in has no client. */
	public void func_70296_d() {
	}
}
