// Stand-in for Minecraft 1.15.2: the particles the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197631_x = new IParticleData() {
	};
}
