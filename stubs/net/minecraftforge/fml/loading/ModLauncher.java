// Stand-in for Forge's loader (Minecraft 1.15.2): starts the game's loading of the mod on the class
// path, as Forge does, and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLauncher {
	private static Object mod;

	public static void main(String[] args) {
		load();
		String namespace = ModLoadingContext.get().getActiveNamespace();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (Object entry : registry.getValues()) {
				ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
				if (name.getNamespace().equals(namespace))
					System.out.println(name + " (" + registry.getRegistrySuperType().getSimpleName() + ")");
			}
		new EntityRendererManager().renderers.forEach((type, renderer) -> System.out.println(type.getRegistryName() + " is drawn by " + renderer.getClass().getSimpleName()));
	}

	/** Loads the mod once and returns the instance of its @Mod class. */
	public static synchronized Object load() {
		if (mod == null)
			try {
				mod = start();
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("the mod did not load", e);
			}
		return mod;
	}

	private static Object start() throws ReflectiveOperationException, IOException, URISyntaxException {
		ClassLoader loader = ModLauncher.class.getClassLoader();
		Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		// Only the first modId matched by this pattern is used; Forge reads mods.toml as TOML and
		// loads every mod it lists.
		if (!modId.find())
			throw new IOException("no modId in " + toml);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).iterator(); classes.hasNext();)
				scan(classes.next(), scanData);
		}
		ModList.get().getAllScanData().add(scanData);
		// Of the vanilla entries, only this one item and one sound are registered here; in Forge
		// the registries already hold every vanilla entry.
		ForgeRegistries.ITEMS.register(Items.field_203184_eO);
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.trident.throw")));

		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		Object instance = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, loader);
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					instance = modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events go out only for items and entity types; Forge posts one for every
		// registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Only holders on fields are filled; Forge also reads @ObjectHolder on a class and fills
		// its public static final fields by their names.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getMemberName() != null)
				fillHolder(Class.forName(annotation.getClassType().getClassName(), true, loader).getField(annotation.getMemberName()));
		bus.post(new FMLCommonSetupEvent());
		return instance;
	}

	/** Keeps each annotation of the class and of its fields. */
	private static void scan(Path file, ModFileScanData scanData) throws IOException {
		try (InputStream in = Files.newInputStream(file)) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, field));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
	}

	/** Writes the registered entry of the holder's name into its static final field, as Forge does. */
	private static void fillHolder(Field field) throws ReflectiveOperationException {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			Object entry = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
			if (entry != null) {
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
			}
		}
	}
}
