/*
 * Registers a sword named split_mountains that runs a procedure with its holder every tick while
 * it is the selected hotbar item. Its inline tier gives 2000 uses, efficiency 4, tier damage 20
 * and no repair material.
 */
package net.mcreator.tloafight.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tloafight.TloafightModElements;
import net.mcreator.tloafight.itemgroup.TloaFightItemGroup;
import net.mcreator.tloafight.procedures.SplitMountainsDangGongJuChuXianZaiShouZhongShiProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TloafightModElements.ModElement.Tag
public class SplitMountainsItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:split_mountains")
	public static final Item item = null;

	public SplitMountainsItem(TloafightModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Damage is the constructor's 3 plus the tier's 20, so a player hits for 1 + 23 = 24.
		// Speed is 4 - 3.4 = 0.6 attacks per second.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 20f;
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
				}, 3, -3.4f, new Item.Properties().func_200916_a(TloaFightItemGroup.tab)) {
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						super.func_77663_a(itemstack, world, entity, slot, selected);
						// runs the held-item procedure every tick while this item is selected
						if (selected) {
							{
								// A new map is built on each tick, and the procedure receives its
								// inputs keyed by name, with only the holding entity passed as
								// "entity".
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								// Holding the sword in the offhand or in another slot passes
								// selected as false, so the procedure does not run there.
								SplitMountainsDangGongJuChuXianZaiShouZhongShiProcedure.executeProcedure($_dependencies);
							}
						}
					}
				}.setRegistryName("split_mountains"));
	}
}
