package net.mcreator.tloafight.itemgroup;

import net.mcreator.tloafight.TloafightModElements;
import net.mcreator.tloafight.item.SplitMountainsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. The items read it when they are built, after every element's
 * initElements, so the tab exists by then.
 */
@TloafightModElements.ModElement.Tag
public class TloaFightItemGroup extends TloafightModElements.ModElement {
	public static ItemGroup tab;

	public TloaFightItemGroup(TloafightModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtloa_fight") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SplitMountainsItem.item, 1);
			}
		};
	}
}
