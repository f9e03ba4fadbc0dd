/*
 * Provides an ore feature that places STONENETHERWART blocks in clusters of size 4, tried once per
 * chunk. feature() must assign FEATURE, then CONFIGURED_FEATURE from it, then PLACED_FEATURE from
 * that holder, and returns the feature; until it runs all three statics are null. At placement
 * time the override allows the OreFeature behaviour only in dimensions listed in
 * generate_dimensions.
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

public class StonenetherwartFeature extends OreFeature {
	public static StonenetherwartFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// QuaneriaModBlocks.STONENETHERWART.get() is read while building the configuration, so
		// whichever block it yields now is the one placed.
		FEATURE = new StonenetherwartFeature();
		// The "quaneria:stonenetherwart" id is used twice and both uses must agree. Only the
		// default state of Blocks.f_50069_ is replaced; 4 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:stonenetherwart", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						QuaneriaModBlocks.STONENETHERWART.get().m_49966_())), 4));
		// Needs CONFIGURED_FEATURE from the line above. One attempt per chunk from CountPlacement,
		// spread by InSquarePlacement, with height drawn between the anchors built from 10 and 38,
		// and a BiomeFilter last.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:stonenetherwart", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(38)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Immutable one-element set held per instance; to allow another dimension, add its key to
	 * Set.of.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StonenetherwartFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * For levels whose dimension key is in the set, the return value comes straight from
	 * OreFeature; otherwise false with no placement attempted.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}

		return super.m_142674_(context);
	}
}
