// Stand-in for Minecraft 1.15.2: a block state; the stand-in world has no blocks to read it.
package net.minecraft.block;

public class BlockState {
}
