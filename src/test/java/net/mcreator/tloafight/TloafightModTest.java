/*
 * Loads the mod once through the stub launcher and checks the result: element, item and entity
 * registration, every ObjectHolder field, the projectile's renderer, and the creative tab's
 * contents and icon.
 */
package net.mcreator.tloafight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.tloafight.item.AncientThunderItem;
import net.mcreator.tloafight.item.SplitMountainsItem;
import net.mcreator.tloafight.itemgroup.TloaFightItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class TloafightModTest {
	/**
	 * A static field, so the load runs once and both tests share the registered state.
	 */
	private static final TloafightMod MOD = (TloafightMod) ModLauncher.load();

	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndTheRenderer() throws IllegalAccessException {
		// Sixteen elements against fifteen items: the item group element is one of them and adds
		// no item.
		assertEquals(16, MOD.elements.elements.size());
		assertEquals(15, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("tloafight")).count());
		assertSame(AncientThunderItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tloafight:entitybulletancient_thunder")));
		int filled = 0;
		// Reads each element's public ObjectHolder fields with get(null), which expects them
		// static; each must hold the very object registered under its name.
		for (TloafightModElements.ModElement element : MOD.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					assertSame(registered, field.get(null), field.toString());
					filled += registered == null ? 0 : 1;
				}
		// Fifteen filled holders, matching the fifteen items.
		assertEquals(15, filled);
		assertTrue(new EntityRendererManager().func_78713_a(new AncientThunderItem.ArrowCustomEntity(AncientThunderItem.arrow, new World(true))) instanceof SpriteRenderer);
	}

	@Test
	void creativeTabHoldsEveryItemUnderTheSplitMountainsIcon() {
		assertEquals("itemGroup.tabtloa_fight", TloaFightItemGroup.tab.getTranslationKey());
		assertEquals(15, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == TloaFightItemGroup.tab).count());
		assertNotNull(SplitMountainsItem.item);
		// The icon stack is built on each call, reading SplitMountainsItem.item after
		// registration, which is why it is checked non-null first.
		assertSame(SplitMountainsItem.item, TloaFightItemGroup.tab.func_78016_d().func_77973_b());
	}
}
