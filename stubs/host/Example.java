// Stand-in for the host's part, not the game or its loader. As the loader would, it finds the mod
// named in META-INF/mods.toml, constructs its @Mod class, registers @Mod.EventBusSubscriber classes
// on the Forge bus and posts the block, item and feature registry events; main() then loads one
// biome and places each of its features in a small overworld and nether, and prints what happened.
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Example {
	/** The host blocks, each in a column of its own; the origin of column i is (i, 0, 0). */
	private static final List<Block> HOSTS = List.of(Blocks.f_50493_, Blocks.f_49992_, Blocks.f_49994_, Blocks.f_50069_);
	private static final int COLUMN_HEIGHT = 12;
	private static String modId;

	/** Loads the mod once, as the loader does at game start; later calls do nothing. */
	public static synchronized void start() throws Exception {
		if (modId != null)
			return;
		modId = descriptorModId();
		List<Class<?>> classes = modClasses();
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)
				&& type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			// Every subscriber goes on the Forge bus here, whatever its bus attribute says, unlike
			// Forge, which puts those marked Bus.MOD on the mod's bus.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
	}

	private static String descriptorModId() throws Exception {
		Matcher matcher = Pattern.compile("(?m)^modId=\"([^\"]+)\"").matcher(Files.readString(descriptor()));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		return matcher.group(1);
	}

	private static Path descriptor() throws Exception {
		return Path.of(Example.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
	}

	/** Every class under the mod's package in the folder that holds its mods.toml, as the loader scans the mod file. */
	private static List<Class<?>> modClasses() throws Exception {
		Path root = descriptor().getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modId))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Example.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A world of the given dimension holding the host columns. */
	private static WorldGenLevel world(ResourceKey<Level> dimension) {
		WorldGenLevel world = new WorldGenLevel(new Level(dimension));
		for (int i = 0; i < HOSTS.size(); i++) {
			for (int y = 0; y < COLUMN_HEIGHT; y++)
				world.setBlock(new BlockPos(i, y, 0), HOSTS.get(i).m_49966_());
		}
		return world;
	}

	/** Places the feature at the foot of every host column; tells whether it placed any and how many blocks became its ore. */
	private static String placeOre(ConfiguredFeature<?, ?> configured, ResourceKey<Level> dimension) {
		WorldGenLevel world = world(dimension);
		BlockState ore = ((OreConfiguration) configured.config()).targetStates.get(0).state();
		boolean placed = false;
		for (int i = 0; i < HOSTS.size(); i++)
			placed |= configured.place(world, new BlockPos(i, 0, 0));
		int count = 0;
		for (int i = 0; i < HOSTS.size(); i++) {
			for (int y = 0; y < COLUMN_HEIGHT; y++)
				count += world.getBlockState(new BlockPos(i, y, 0)) == ore ? 1 : 0;
		}
		return placed + ", " + count + " ore";
	}

	public static void main(String[] args) throws Exception {
		start();
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).toList();
			System.out.println(registry.getName() + ": " + ids.size() + " " + ids);
		}
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			System.out.println("tab " + tab.getLabel() + ": icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().getItem())
					+ ", search bar " + tab.hasSearchBar() + ", background " + tab.getBackgroundSuffix() + ", "
					+ tab.getItems().size() + " items " + tab.getItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
		}

		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Holder<PlacedFeature>> features = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		System.out.println("biome " + biome.getName() + " received " + features.size() + " placed features in UNDERGROUND_ORES");
		for (Holder<PlacedFeature> placed : features) {
			ResourceLocation id = PlacementUtils.PLACED.entrySet().stream().filter(entry -> entry.getValue() == placed)
					.map(Map.Entry::getKey).findFirst().orElse(null);
			ConfiguredFeature<?, ?> configured = placed.value().feature().value();
			System.out.println(id + ": vein " + ((OreConfiguration) configured.config()).size + ", " + placed.value().placement()
					+ "; placed on a " + COLUMN_HEIGHT + "-block column of each host block: overworld "
					+ placeOre(configured, Level.f_46428_) + ", nether " + placeOre(configured, Level.NETHER));
		}
	}
}
