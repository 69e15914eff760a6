// Stand-in for Minecraft/Forge: does the game's part at start for the mod found on the class path by its META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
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
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInLoader {
	private static final String[] BIOMES = {"ocean", "deep_ocean", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "cold_ocean",
			"deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean", "beach", "plains"};
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS);
	public static EntityRendererManager renderManager;
	private static boolean loaded;

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (String biome : BIOMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(biome));
		ForgeRegistries.ITEMS.register(Items.field_205158_fa);
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		for (URL modsToml : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			loadMod(modsToml, dist);
		if (dist == Dist.CLIENT) {
			renderManager = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(renderManager);
		}
	}

	private static void loadMod(URL modsToml, Dist dist) throws Exception {
		Matcher modId;
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			modId = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
		}
		// Only the first modId in the file is read, so a file listing several mods loads just one.
		if (!modId.find())
			return;
		ModFileScanData scanData = scan(modsToml.toURI());
		ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scanData)));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		FMLJavaModLoadingContext.set(context);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
				classOf(annotation).getConstructor().newInstance();
		IEventBus bus = context.getModEventBus();
		// Only these three registries get a Register event here, items first; Forge posts one for
		// every registry, blocks first.
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders(scanData);
		bus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
	}

	private static ModFileScanData scan(URI modsToml) throws Exception {
		Path root = "jar".equals(modsToml.getScheme()) ? FileSystems.newFileSystem(modsToml, Collections.emptyMap()).getPath("/")
				: Paths.get(modsToml).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static void fillObjectHolders(ModFileScanData scanData) throws Exception {
		// The game sets these static final fields through sun.misc.Unsafe; it is reached by reflection, as --release 8 hides it.
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field annotations count, and their value is the full name; Forge also takes a
			// class-level holder that supplies the namespace.
			if (annotation.getMemberName() == null || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = classOf(annotation).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(name));
		}
	}

	private static Class<?> classOf(ModFileScanData.AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName(), true, StandInLoader.class.getClassLoader());
	}
}
