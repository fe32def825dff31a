// Stand-in for Minecraft 1.15.2: an arrow's flight over the stand-in world's flat ground at y = 0.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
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
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize();
		func_213317_d(direction.add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy).scale(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d from = new Vec3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vec3d motion = func_213322_ci();
		Vec3d to = from.add(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		// Takes the first hit in list order, while Minecraft hits the entity nearest the arrow's
		// start.
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && crosses(from, to, entity)) {
				LivingEntity living = (LivingEntity) entity;
				// The critical flag adds no random bonus damage here, unlike Minecraft.
				living.hurt((float) Math.ceil(motion.length() * damage));
				if (knockback > 0) {
					Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).normalize().scale(knockback * 0.6);
					living.func_213317_d(living.func_213322_ci().add(push.field_72450_a, 0.1, push.field_72449_c));
				}
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		if (to.field_72448_b <= 0) {
			func_70107_b(to.field_72450_a, 0, to.field_72449_c);
			func_213317_d(Vec3d.ZERO);
			field_70254_i = true;
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		func_213317_d(motion.scale(0.99).add(0, -0.05, 0));
	}

	/** Whether the segment from one point to the other passes through the entity's box. */
	private static boolean crosses(Vec3d from, Vec3d to, Entity entity) {
		double halfWidth = entity.getType().getWidth() / 2;
		double[] low = {entity.func_226277_ct_() - halfWidth, entity.func_226278_cu_(), entity.func_226281_cx_() - halfWidth};
		double[] high = {low[0] + 2 * halfWidth, low[1] + entity.getType().getHeight(), low[2] + 2 * halfWidth};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (delta[axis] == 0) {
				if (start[axis] < low[axis] || start[axis] > high[axis])
					return false;
				continue;
			}
			double a = (low[axis] - start[axis]) / delta[axis], b = (high[axis] - start[axis]) / delta[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
