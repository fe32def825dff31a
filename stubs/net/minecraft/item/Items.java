// Stand-in for Minecraft 1.15.2: the game's own items that the mod uses.
package net.minecraft.item;

public class Items {
	public static final Item field_203184_eO = new Item(new Item.Properties().func_200918_c(250)).setRegistryName("minecraft:trident");
}
