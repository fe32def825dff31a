/*
 * Registers a plain melee sword with no special behaviour, built from an inline tier with very
 * high attack damage and a slow swing.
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
public class BludgeonOfPrimitiveManItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:bludgeon_of_primitive_man")
	public static final Item item = null;
	public BludgeonOfPrimitiveManItem(TloafightModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// SwordItem adds its base 3 to the tier's 23 for +26, so a hit deals 27 with the player's
		// base of 1. Speed -3.2 leaves 0.8 attacks per second from the base of 4. The tier gives
		// 500 uses, harvest level 1 and the empty ingredient as repair material.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 23f;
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
		}, 3, -3.2f, new Item.Properties().func_200916_a(TloaFightItemGroup.tab)) {
		}.setRegistryName("bludgeon_of_primitive_man"));
	}
}
