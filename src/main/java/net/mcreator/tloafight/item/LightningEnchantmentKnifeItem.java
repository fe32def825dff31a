/*
 * Registers a plain sword with no extra behaviour, built from an inline tier with 300 uses.
 */
package net.mcreator.tloafight.item;

import net.mcreator.tloafight.TloafightModElements;
import net.mcreator.tloafight.itemgroup.TloaFightItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TloafightModElements.ModElement.Tag
public class LightningEnchantmentKnifeItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:lightning_enchantment_knife")
	public static final Item item = null;

	public LightningEnchantmentKnifeItem(TloafightModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Base 3 plus tier damage 2 adds 5, so a hit deals 6 with the player's base of 1, and
		// speed -3 leaves 1 attack per second. Harvest level 1, enchantability 2 and the empty
		// ingredient as repair material, the same as the other inline tiers apart from uses.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(TloaFightItemGroup.tab)) {
		}.setRegistryName("lightning_enchantment_knife"));
	}
}
