// Stand-in for Minecraft 1.15.2: the enchantments the mod gives.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_77334_n = new Enchantment();
}
