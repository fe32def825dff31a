// Stand-in for Forge (Minecraft 1.15.2): the spawn message, handled on a client world.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		public final EntityType<?> type;
		public final double posX, posY, posZ;
		public final float yaw, pitch;
		public final Vec3d motion;

		/**
		 * Keeps type, position, angles and motion only; Forge's also sends entity id and UUID.
		 */
		SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.func_226277_ct_();
			posY = entity.func_226278_cu_();
			posZ = entity.func_226281_cx_();
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			motion = entity.func_213322_ci();
		}

		@Override
		public void func_148833_a(World clientWorld) {
			type.customClientSpawn(this, clientWorld);
		}
	}
}
