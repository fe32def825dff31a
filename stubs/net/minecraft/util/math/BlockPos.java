// Stand-in for Minecraft 1.15.2: a block position; the stand-in world has no blocks to read it.
package net.minecraft.util.math;

public class BlockPos {
}
