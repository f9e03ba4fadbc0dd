/*
 * Defines an ore feature that places STONEPURPUR blocks in clusters of size 3, three attempts per
 * chunk. feature() assigns FEATURE, builds CONFIGURED_FEATURE around it, then PLACED_FEATURE
 * around that holder, and returns the instance. The statics are null before that call. The
 * override limits the inherited OreFeature placement to the dimensions held in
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

public class StonepurpurFeature extends OreFeature {
	public static StonepurpurFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// QuaneriaModBlocks.STONEPURPUR.get() is called here, so the block it returns when
		// feature() runs is fixed into the configuration.
		FEATURE = new StonepurpurFeature();
		// "quaneria:stonepurpur" names both the configured and the placed feature and must match.
		// The target is the default state of Blocks.f_50069_, and 3 is the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:stonepurpur", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						QuaneriaModBlocks.STONEPURPUR.get().m_49966_())), 3));
		// Depends on the holder assigned above. Three attempts from CountPlacement, horizontal
		// spread from InSquarePlacement, a height between the anchors built from 10 and 110, the
		// widest span in this group apart from the 10 to 190 range, then a BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:stonepurpur", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(110)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * Per-instance immutable set of one key; any other dimension makes placement return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StonepurpurFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the level's dimension key from the context; a match hands control to OreFeature and
	 * returns its result, and a miss returns false with no block changed.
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
