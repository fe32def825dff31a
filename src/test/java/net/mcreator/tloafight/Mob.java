package net.mcreator.tloafight;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A plain living entity, 0.6 wide and 1.8 high, standing at a place in a world. */
class Mob extends LivingEntity {
	private static final EntityType<Mob> TYPE = EntityType.Builder.<Mob>func_220322_a(Mob::new, EntityClassification.MISC).func_206830_a("mob");

	private Mob(EntityType<Mob> type, World world) {
		super(type, world);
	}

	Mob(World world, double x, double y, double z) {
		this(TYPE, world);
		func_70107_b(x, y, z);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
