/*
 * Builds every mod element in the constructor, before subscribing, so the item and entity supplier
 * lists are complete by the time Forge fires the registry events. The handlers call each supplier
 * only while registering, and setup reaches the elements in the sortid order their list was sorted
 * into.
 */
package net.mcreator.tloafight;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: it hands the elements' items and entities to the game's registries and
 * runs each element's setup.
 */
@Mod("tloafight")
public class TloafightMod {
	final TloafightModElements elements;

	public TloafightMod() {
		elements = new TloafightModElements();
		// Registering the instance lets the three non-static handlers receive mod bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
