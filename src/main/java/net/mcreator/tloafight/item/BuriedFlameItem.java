/*
 * Registers a glinting sword with a fixed colored name and an extra tooltip line. While it is the
 * selected hotbar item, it runs a procedure on every inventory tick. The procedure gets its inputs
 * through a string-keyed map holding the holder entity, the stack, the holder's coordinates and
 * the world.
 */
package net.mcreator.tloafight.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.tloafight.TloafightModElements;
import net.mcreator.tloafight.itemgroup.TloaFightItemGroup;
import net.mcreator.tloafight.procedures.BuriedFlameDangGongJuChuXianZaiShouZhongShiProcedure;
import net.mcreator.tloafight.util.Colorful;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TloafightModElements.ModElement.Tag
public class BuriedFlameItem extends TloafightModElements.ModElement {
	@ObjectHolder("tloafight:buried_flame")
	public static final Item item = null;
	public BuriedFlameItem(TloafightModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Tier damage 2 plus the sword's base 3 adds 5, for 6 per hit with the player's base of 1.
		// Speed -3 gives 1 attack per second, with 500 uses, harvest level 1 and enchantability 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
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

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				// Always shows the enchantment glint, even with no enchantments on the stack.
				return true;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the default tooltip lines, so it always shows last.
				list.add(new StringTextComponent(Colorful.makeColour("燃烧的是血，还是我的心脏？")));
			}

			@Override
			public ITextComponent func_200295_i(ItemStack itemstack) {
				// The string returned by Colorful.makeColour is used as a translation key with no
				// arguments; with no matching lang entry, the key itself is displayed.
				return new TranslationTextComponent(Colorful.makeColour("炎葬"), new Object[0]);
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Coordinates are read every tick, but they are only used when selected is true.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// selected is true only for the active hotbar slot, so copies elsewhere in the
				// inventory do not run the procedure.
				if (selected) {
					// The map keys must match the names the procedure reads. Nothing checks the
					// world side, so this runs on both client and server ticks.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					BuriedFlameDangGongJuChuXianZaiShouZhongShiProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("buried_flame"));
	}
}
