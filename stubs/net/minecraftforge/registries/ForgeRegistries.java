// Stand-in for Forge (Minecraft 1.15.2): the game's registries that the mod uses.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	// Only three registries here; Forge's ForgeRegistries has many more, such as BLOCKS.
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(ITEMS, ENTITIES, SOUND_EVENTS);
}
