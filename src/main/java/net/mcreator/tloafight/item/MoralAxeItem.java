/*
 * Registers an axe named moral_axe whose inline tier gives 800 uses, efficiency 4 on axe blocks,
 * harvest level 1 and enchantability 2.
 */
package net.mcreator.tloafight.item;

import net.mcreator.tloafight.TloafightModElements;
import net.mcreator.tloafight.itemgroup.TloaFightItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TloafightModElements.ModElement.Tag
public class MoralAxeItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:moral_axe")
	public static final Item item = null;

	public MoralAxeItem(TloafightModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The axe adds its 1f to the tier's 2f, so a player hits for 1 + 3 = 4 and attacks 4 - 3 =
		// 1 time per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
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
				// With an empty repair ingredient, no material repairs it.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TloaFightItemGroup.tab)) {
		}.setRegistryName("moral_axe"));
	}
}
