/*
 * Sets up an ore feature that places STONEGLOWSTONE blocks, with a size of 4 and four attempts per
 * chunk. feature() fills the static FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE in that order,
 * since each later one is built from the one before, and returns the feature instance. The
 * overridden placement method lets the inherited OreFeature logic run only when the level's
 * dimension is listed in generate_dimensions.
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

public class StoneglowstoneFeature extends OreFeature {
	/**
	 * Null until feature() is called; calling it again swaps in a fresh instance and fresh
	 * holders.
	 */
	public static StoneglowstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StoneglowstoneFeature();
		// The id "quaneria:stoneglowstone" is shared with the placed feature and must stay
		// identical. The target is the default state of Blocks.f_50069_, and 4 is the
		// OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:stoneglowstone", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						QuaneriaModBlocks.STONEGLOWSTONE.get().m_49966_())), 4));
		// Depends on CONFIGURED_FEATURE being set just above. Four attempts per chunk via
		// CountPlacement, each moved horizontally by InSquarePlacement and given a height between
		// the anchors built from 10 and 58, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:stoneglowstone", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(58)),
						BiomeFilter.m_191561_()));

		// The caller gets the same instance the holders wrap, so one object is both returned and
		// configured.
		return FEATURE;
	}

	/**
	 * Immutable, with a single entry; a dimension missing here makes every placement attempt
	 * return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StoneglowstoneFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Delegates to OreFeature only after the dimension check passes, so the inherited return value
	 * is passed through unchanged there and false is returned everywhere else.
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
