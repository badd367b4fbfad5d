// Stand-in for Forge's loader, and the start.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	private static final List<Field> OBJECT_HOLDERS = new ArrayList<>();

	public static void load() throws Exception {
		Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		ModFileScanData scanData = new ModFileScanData();
		Class<?> modClass = null;
		for (Path classFile : Files.walk(root).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
			// Classes are loaded here, uninitialized, to read annotations; Forge's scanner reads
			// the bytecode with ASM instead.
			Class<?> scanned = Class.forName(root.relativize(classFile).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
			for (Annotation annotation : scanned.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(scanned)));
			for (Field field : scanned.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					OBJECT_HOLDERS.add(field);
			if (scanned.isAnnotationPresent(Mod.class))
				modClass = scanned;
		}
		ModList.allScanData = Collections.singletonList(scanData);
		FMLJavaModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
		fillObjectHolders();
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ITEMS));
		fillObjectHolders();
	}

	// Holders are static final, as in Forge: only Unsafe writes them.
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : OBJECT_HOLDERS) {
			// Any holder whose type is not Block is filled from ITEMS here; Forge resolves each
			// holder against the registry for its field type.
			IForgeRegistry<?> registry = field.getType() == Block.class ? BLOCKS : ITEMS;
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(field.getAnnotation(ObjectHolder.class).value()));
		}
	}

	public static List<Supplier<ConfiguredFeature<?, ?>>> loadBiome() throws Exception {
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void generate(World world, Random random) throws Exception {
		for (Supplier<ConfiguredFeature<?, ?>> feature : loadBiome())
			feature.get().place(world, random, new BlockPos(0, 0, 0));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + BLOCKS.getKeys());
		System.out.println("items: " + ITEMS.getKeys());
		World overworld = new World(World.field_234918_g_, Blocks.field_150348_b.func_176223_P());
		World nether = new World(World.field_234919_h_, Blocks.field_150348_b.func_176223_P());
		generate(overworld, new Random());
		generate(nether, new Random());
		System.out.println("ore in one chunk of stone: overworld " + overworld.cells.size() + ", nether " + nether.cells.size());
	}
}
