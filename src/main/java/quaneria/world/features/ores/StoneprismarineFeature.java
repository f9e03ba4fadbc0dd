/*
 * Creates an ore feature that places STONEPRISMARINE blocks in clusters of size 2, with three
 * attempts per chunk. feature() is the only writer of the three static fields and fills them in a
 * fixed order, each built from the previous one: instance, configured holder, then placed holder.
 * When asked to place, the feature checks the level's dimension against generate_dimensions and
 * runs the inherited OreFeature logic only on a match.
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

public class StoneprismarineFeature extends OreFeature {
	/**
	 * These stay null until feature() runs and are overwritten with new objects on every call.
	 */
	public static StoneprismarineFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StoneprismarineFeature();
		// The configured and placed features share the id "quaneria:stoneprismarine", so rename
		// both together. Only the default state of Blocks.f_50069_ is targeted, with an
		// OreConfiguration size of 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:stoneprismarine", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						QuaneriaModBlocks.STONEPRISMARINE.get().m_49966_())), 2));
		// Built from CONFIGURED_FEATURE, so it must follow it. CountPlacement gives 3 attempts,
		// InSquarePlacement shifts each one horizontally, heights lie between the anchors built
		// from 10 and 44, and BiomeFilter drops unlisted biomes.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:stoneprismarine", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(44)),
						BiomeFilter.m_191561_()));

		// The returned object is the one both holders wrap, so registering it matches the
		// configured and placed features.
		return FEATURE;
	}

	/**
	 * Single-entry immutable set; a level whose dimension is absent gets no placement at all.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StoneprismarineFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Stops before any block work in other dimensions by returning false; inside the set, the
	 * OreFeature result is returned as is.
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
