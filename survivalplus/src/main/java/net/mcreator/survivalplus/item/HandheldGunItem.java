/*
 * Shared base for the guns here: each subclass names its ammunition and how it spawns a
 * projectile, and the release handler ties the two together. On release it finds one ammunition
 * stack, calls fire, applies 1 to the gun's stack, then either marks the projectile creative-only
 * or takes one ammunition.
 */
package net.mcreator.survivalplus.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A gun a player fires: right-click draws it, and letting go fires one piece of its ammunition (none in creative) and wears the gun. */
public abstract class HandheldGunItem extends Item {
	public HandheldGunItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Compared by identity with each stack, and called again for every stack the fallback scan
	 * checks.
	 */
	protected abstract Item ammunition();

	/**
	 * The result is dereferenced when the player flag checked in the release handler is set, so it
	 * must not be null then.
	 */
	protected abstract AbstractArrowEntity fire(World world, ServerPlayerEntity entity);

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// Starts using the item in this hand and always answers SUCCESS with the held stack;
		// ammunition is not checked until release.
		entity.func_184598_c(hand);
		return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
	}

	@Override
	public UseAction func_77661_b(ItemStack itemstack) {
		return UseAction.BOW;
	}

	@Override
	public int func_77626_a(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
		// Nothing happens unless the world flag is false and the user is a ServerPlayerEntity; any
		// other living entity gets no shot.
		if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// The helper returns the shared empty stack when nothing matches, and that identity
			// check sends the search to the scan below.
			ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == ammunition());
			if (stack == ItemStack.field_190927_a) {
				// Takes the first matching stack in main-inventory order.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					if (teststack != null && teststack.func_77973_b() == ammunition()) {
						stack = teststack;
						break;
					}
				}
			}
			// With the flag set, a shot fires even without ammunition; stack is then the empty
			// sentinel, and the else branch, the only place that touches it, is skipped.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				AbstractArrowEntity entityarrow = fire(world, entity);
				// The gun's own stack takes 1 only after the projectile exists; the callback is
				// given the player's active hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					stack.func_190918_g(1);
					// An ammunition stack that reaches empty is removed from the inventory.
					if (stack.func_190926_b())
						entity.field_71071_by.func_184437_d(stack);
				}
			}
		}
	}
}
