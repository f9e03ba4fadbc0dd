/*
 * Builds and places an ore feature that puts STONECLAY blocks into the world. feature() creates
 * the instance, wraps it with an OreConfiguration into CONFIGURED_FEATURE, then wraps that holder
 * with placement rules into PLACED_FEATURE. The three static fields fill in that order and stay
 * null until feature() runs. When placement is attempted, the override lets the inherited
 * OreFeature logic run only in dimensions listed in generate_dimensions.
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

public class StoneclayFeature extends OreFeature {
	/**
	 * Null until feature() runs; each further call replaces all three fields with new objects, so
	 * holders read earlier keep pointing at the old ones.
	 */
	public static StoneclayFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StoneclayFeature();
		// The same "quaneria:stoneclay" id names both the configured and the placed feature;
		// change both together. Only blocks matching the default state of Blocks.f_50069_ are
		// replaced, and 6 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:stoneclay", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						QuaneriaModBlocks.STONECLAY.get().m_49966_())), 6));
		// Takes CONFIGURED_FEATURE, so it must follow the line above. CountPlacement repeats the
		// attempt 3 times, InSquarePlacement spreads each attempt horizontally, the height is
		// chosen between the anchors built from 10 and 190, and BiomeFilter drops biomes that do
		// not list this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:stoneclay", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(190)),
						BiomeFilter.m_191561_()));

		// Returns the same object stored in FEATURE, the one both holders were built around.
		return FEATURE;
	}

	/**
	 * Immutable one-entry set held per instance; editing its Set.of arguments is the way to allow
	 * other dimensions.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StoneclayFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * For a level whose dimension key is in generate_dimensions, the result is whatever OreFeature
	 * returns; anywhere else it returns false before any block is touched.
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
