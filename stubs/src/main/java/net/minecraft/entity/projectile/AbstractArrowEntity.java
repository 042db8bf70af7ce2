// Stand-in for Minecraft/Forge (not the game): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An arrow: flies along its motion with drag and gravity, hits the first living entity on its way or sticks in a block. */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		func_213317_d(new Vector3d((direction.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(direction.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(direction.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays put for good here; the game's arrow despawns after a while and falls
		// when its block is removed.
		if (field_70254_i || !func_70089_S())
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		LivingEntity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.getEntities()) {
			// The shooter is never hit; the game's arrow can hit it once it has left the shooter.
			if (!(entity instanceof LivingEntity) || entity == shooter || !entity.func_70089_S())
				continue;
			double t = along(entity, x, y, z, motion);
			if (t >= 0 && t < nearest) {
				nearest = t;
				hit = (LivingEntity) entity;
			}
		}
		int steps = (int) Math.ceil(motion.func_72433_c() * 4);
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			if (hit != null && nearest <= t)
				break;
			BlockState state = field_70170_p.func_180495_p(new BlockPos(x + motion.field_72450_a * t, y + motion.field_72448_b * t, z + motion.field_72449_c * t));
			// Any solid material stops the arrow, checked at four points per block of travel,
			// where the game ray-traces block collision shapes.
			if (state.func_185904_a().func_76220_a()) {
				func_70107_b(x + motion.field_72450_a * t, y + motion.field_72448_b * t, z + motion.field_72449_c * t);
				field_70254_i = true;
				return;
			}
		}
		if (hit != null) {
			onEntityHit(hit, motion);
			return;
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		// Drag stays 0.99 in water too, unlike the game's water drag.
		func_213317_d(new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	/** Where along this tick's flight, from 0 to 1, the arrow passes through the entity's box; -1 if it misses. */
	private static double along(Entity entity, double x, double y, double z, Vector3d motion) {
		double half = entity.func_213311_cf() / 2 + 0.25;
		double low = 0, high = 1;
		double[] from = {x, y, z}, delta = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.25, entity.func_226281_cx_() - half};
		double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.25, entity.func_226281_cx_() + half};
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1e-9) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return -1;
				continue;
			}
			double t1 = (min[axis] - from[axis]) / delta[axis], t2 = (max[axis] - from[axis]) / delta[axis];
			low = Math.max(low, Math.min(t1, t2));
			high = Math.min(high, Math.max(t1, t2));
		}
		return low <= high ? low : -1;
	}

	private void onEntityHit(LivingEntity entity, Vector3d motion) {
		int amount = (int) Math.ceil(Math.max(0, motion.func_72433_c() * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			entity.func_85034_r(entity.func_85035_bI() + 1);
			if (knockback > 0) {
				Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b();
				// The push replaces the entity's motion; the game adds it instead.
				entity.func_213317_d(new Vector3d(push.field_72450_a * knockback * 0.6, 0.1, push.field_72449_c * knockback * 0.6));
			}
			func_184548_a(entity);
			func_70106_y();
		} else {
			func_213317_d(new Vector3d(motion.field_72450_a * -0.1, motion.field_72448_b * -0.1, motion.field_72449_c * -0.1));
		}
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
