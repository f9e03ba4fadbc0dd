/*
 * Generates veins of QuaneriaModBlocks.DIRT_COAL in a single dimension. feature() must run first:
 * it creates the instance and then builds, in order, the configured and the placed feature that
 * wrap it, keeping all three in static fields. At generation time the placed feature's modifiers
 * pick positions, and m_142674_ filters on dimension before OreFeature writes the vein.
 */
package quaneria.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

import quaneria.init.QuaneriaModBlocks;

public class DirtCoalFeature extends OreFeature {
	/**
	 * Null until feature() runs; each later call overwrites all three with new objects.
	 */
	public static DirtCoalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DirtCoalFeature();
		// One target: only a block in exactly the default state of Blocks.f_50493_ is swapped for
		// DIRT_COAL's default state, with vein size 10.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:dirt_coal", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), QuaneriaModBlocks.DIRT_COAL.get().m_49966_())), 10));
		// Ten tries per chunk, each at a height between 10 and 164, kept to biomes that list this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:dirt_coal", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(164)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions;

	public DirtCoalFeature() {
		super(OreConfiguration.f_67837_);
		generate_dimensions = Set.of(Level.f_46428_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any dimension key outside the set returns false, placing nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
