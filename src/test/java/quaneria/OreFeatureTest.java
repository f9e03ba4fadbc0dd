/*
 * Checks the mod's ore features once Example.start has loaded the mod. Each feature class must
 * expose FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE fields that are the very objects held by
 * the feature registry, FeatureUtils.CONFIGURED and PlacementUtils.PLACED under one shared id.
 * Placing a configured feature on a column of its host block must turn exactly the lowest
 * vein-size blocks into the block registered under that id. It must skip every other block and
 * change nothing in the nether. Posting the plains biome event must add each of the 34 placed
 * features to UNDERGROUND_ORES once.
 */
package quaneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Example;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import quaneria.init.QuaneriaModBlocks;
import quaneria.world.features.ores.DirtCoalFeature;

/** The features: what they register, where they place ore, and the biomes that get them. */
class OreFeatureTest {
	/**
	 * Every test reads registries that are filled during loading, so loading must come first;
	 * Example.start returns at once when the mod is already loaded, so both test classes can call
	 * it.
	 */
	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	/** The block each ore is set in, told by the start of its path. */
	static Block host(String path) {
		// Prefixes are checked in order, and a path matching none of dirt, sand or gravel falls to
		// f_50069_: "dirt_coal" gives f_50493_, "graveliron" gives f_49994_ and "stoneclay" gives
		// f_50069_.
		return path.startsWith("dirt") ? Blocks.f_50493_ : path.startsWith("sand") ? Blocks.f_49992_
				: path.startsWith("gravel") ? Blocks.f_49994_ : Blocks.f_50069_;
	}

	/**
	 * Height y holds blocks[y] in its m_49966_ state at x = 0, z = 0; column(d, A, B) sets (0,0,0)
	 * to A and (0,1,0) to B and nothing else.
	 */
	static WorldGenLevel column(ResourceKey<Level> dimension, Block... blocks) {
		WorldGenLevel world = new WorldGenLevel(new Level(dimension));
		for (int y = 0; y < blocks.length; y++)
			world.setBlock(new BlockPos(0, y, 0), blocks[y].m_49966_());
		return world;
	}

	/**
	 * Reads a public static field of the feature's runtime class by reflection; a missing field
	 * throws NoSuchFieldException, which fails the calling test.
	 */
	static Object staticField(Feature<?> feature, String name) throws Exception {
		return feature.getClass().getField(name).get(null);
	}

	@Test
	void eachFeatureRegistersItsConfiguredAndPlacedFeature() throws Exception {
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys()) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(id);
			// The registered instance must be the class's own FEATURE field, so registering a
			// fresh instance instead would fail here.
			assertSame(feature, staticField(feature, "FEATURE"), id.toString());
			// The configured and placed holders are looked up under the feature's own id, so all
			// three must be registered under one id.
			Holder<?> configured = FeatureUtils.CONFIGURED.get(id);
			Holder<PlacedFeature> placed = PlacementUtils.PLACED.get(id);
			assertSame(staticField(feature, "CONFIGURED_FEATURE"), configured, id.toString());
			assertSame(staticField(feature, "PLACED_FEATURE"), placed, id.toString());
			// The chain must close: the placed feature wraps this configured holder, and that
			// holder wraps this very feature.
			assertSame(feature, ((ConfiguredFeature<?, ?>) configured.value()).feature(), id.toString());
			assertSame(configured, placed.value().feature(), id.toString());
			// Comparing lists of classes checks both which modifiers there are and their order;
			// adding, dropping or reordering one fails.
			assertEquals(List.of(CountPlacement.class, InSquarePlacement.class, HeightRangePlacement.class, BiomeFilter.class),
					placed.value().placement().stream().map(Object::getClass).toList(), id.toString());
		}
	}

	@Test
	void eachFeatureTurnsItsHostIntoItsOwnOreInTheOverworld() {
		// There is one feature per block path except stonequartz, so the 35 paths give 34
		// features.
		assertEquals(34, ForgeRegistries.FEATURES.getKeys().size());
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys()) {
			Block host = host(id.path());
			// The column holds twelve copies of the host, covering heights 0 to 11 that the loop
			// below checks.
			WorldGenLevel world = column(Level.f_46428_, Collections.nCopies(12, host).toArray(new Block[0]));
			ConfiguredFeature<?, ?> configured = PlacementUtils.PLACED.get(id).value().feature().value();
			// Placing at the column's foot must succeed, and afterwards that block must be the one
			// registered under the feature's id.
			assertTrue(configured.place(world, new BlockPos(0, 0, 0)), id.toString());
			Block ore = world.getBlockState(new BlockPos(0, 0, 0)).getBlock();
			assertEquals(id, ForgeRegistries.BLOCKS.getKey(ore));
			// The ore must share its host's material.
			assertEquals(host.getProperties().getMaterial(), ore.getProperties().getMaterial(), id.toString());
			// With vein size n, heights 0 to n-1 must hold the ore's m_49966_ state and the rest
			// the host's; e.g. n = 4 leaves heights 4 to 11 as host. assertSame needs m_49966_ to
			// return one shared instance on every call.
			int size = ((OreConfiguration) configured.config()).size;
			for (int y = 0; y < 12; y++)
				assertSame(y < size ? ore.m_49966_() : host.m_49966_(), world.getBlockState(new BlockPos(0, y, 0)), id + " at " + y);
		}
	}

	@Test
	void oreLeavesOtherBlocksAloneAndStaysOutOfOtherDimensions() {
		// DirtCoalFeature stands in for all features in this test; its host block is f_50493_.
		ConfiguredFeature<?, ?> configured = DirtCoalFeature.CONFIGURED_FEATURE.value();
		BlockState ore = QuaneriaModBlocks.DIRT_COAL.get().m_49966_();
		// The column is stone, dirt, sand, dirt: only heights 1 and 3 hold the host, so only they
		// may become ore, and the stone at height 0 must not stop the vein from reaching height 3.
		WorldGenLevel overworld = column(Level.f_46428_, Blocks.f_50069_, Blocks.f_50493_, Blocks.f_49992_, Blocks.f_50493_);
		assertTrue(configured.place(overworld, new BlockPos(0, 0, 0)));
		assertEquals(List.of(Blocks.f_50069_.m_49966_(), ore, Blocks.f_49992_.m_49966_(), ore),
				List.of(overworld.getBlockState(new BlockPos(0, 0, 0)), overworld.getBlockState(new BlockPos(0, 1, 0)),
						overworld.getBlockState(new BlockPos(0, 2, 0)), overworld.getBlockState(new BlockPos(0, 3, 0))));
		// With no f_50493_ anywhere in the column, place must return false.
		assertFalse(configured.place(column(Level.f_46428_, Blocks.f_50069_, Blocks.f_49994_), new BlockPos(0, 0, 0)));

		// In the nether even a column made only of the host must stay untouched, and place must
		// return false.
		WorldGenLevel nether = column(Level.NETHER, Blocks.f_50493_, Blocks.f_50493_);
		assertFalse(configured.place(nether, new BlockPos(0, 0, 0)));
		assertSame(Blocks.f_50493_.m_49966_(), nether.getBlockState(new BlockPos(0, 0, 0)));
		assertSame(Blocks.f_50493_.m_49966_(), nether.getBlockState(new BlockPos(0, 1, 0)));
	}

	@Test
	void everyBiomeGetsEachPlacedFeatureOnceAmongItsOres() throws Exception {
		// Posting the event on the Forge bus lets the mod's subscriber add its features to the
		// biome's generation settings.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Holder<PlacedFeature>> ores = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		// The expected set holds the PLACED_FEATURE fields of all registered features; a size of
		// 34 shows that no two features share one holder.
		Set<Object> expected = new HashSet<>();
		for (Feature<?> feature : ForgeRegistries.FEATURES.getValues())
			expected.add(staticField(feature, "PLACED_FEATURE"));
		assertEquals(34, expected.size());
		// A list of 34 entries that equals a 34-element set means each placed feature was added
		// exactly once, with no duplicates and nothing else.
		assertEquals(34, ores.size());
		assertEquals(expected, new HashSet<>(ores));
	}
}
