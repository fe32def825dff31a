// Stand-in for Minecraft 1.15.2: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_206830_a("player");

	protected PlayerEntity(World world) {
		super(PLAYER, world);
	}

	/**
	 * A fixed value, while Minecraft's player eye height changes with pose.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
