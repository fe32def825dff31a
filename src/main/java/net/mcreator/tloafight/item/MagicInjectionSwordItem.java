/*
 * Registers a sword named magic_injection_sword built from an inline tier with 500 uses, mining
 * efficiency 4, tier damage 5 and an empty repair ingredient.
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
public class MagicInjectionSwordItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:magic_injection_sword")
	public static final Item item = null;

	public MagicInjectionSwordItem(TloafightModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// SwordItem adds the constructor's 3 to the tier's 5, so a player deals 1 + 8 = 9 damage
		// and swings at 4 - 2.9 = 1.1 times per second.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 500;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// An empty ingredient means no material can repair it in an anvil.
						return Ingredient.field_193370_a;
					}
				}, 3, -2.9f, new Item.Properties().func_200916_a(TloaFightItemGroup.tab)) {
				}.setRegistryName("magic_injection_sword"));
	}
}
