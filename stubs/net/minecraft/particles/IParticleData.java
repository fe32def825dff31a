// Stand-in for Minecraft 1.15.2: a kind of particle.
package net.minecraft.particles;

public interface IParticleData {
}
