// Stand-in for Minecraft 1.15.2: one side's world, flat ground at y = 0, holding its entities,
// the sounds played and, on a client, the particles drawn.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;

public class World {
	public final boolean field_72995_K;
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Map.Entry<IParticleData, Vec3d>> particles = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/** Ticks every entity once, then drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K)
			particles.add(new AbstractMap.SimpleEntry<>(particle, new Vec3d(x, y, z)));
	}
}
