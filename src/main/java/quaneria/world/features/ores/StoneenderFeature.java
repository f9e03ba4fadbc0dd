/*
 * Registers an ore feature that places STONEENDER blocks, in the rarest setup of this group: one
 * attempt per chunk at an OreConfiguration size of 2. feature() sets FEATURE first, builds
 * CONFIGURED_FEATURE from it, then PLACED_FEATURE from that holder, so the order of the three
 * assignments cannot change. Placement defers to OreFeature, but only in the dimensions held in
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

public class StoneenderFeature extends OreFeature {
	/**
	 * All three statics start null and only feature() assigns them, so reading them before it runs
	 * yields null.
	 */
	public static StoneenderFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		// QuaneriaModBlocks.STONEENDER.get() is read during this call, so the block it returns at
		// this moment is the one baked into the configuration.
		FEATURE = new StoneenderFeature();
		// "quaneria:stoneender" must match the id on the placed feature below. Only the default
		// state of Blocks.f_50069_ is replaced, with an OreConfiguration size of 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:stoneender", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
						QuaneriaModBlocks.STONEENDER.get().m_49966_())), 2));
		// CountPlacement of 1 gives a single attempt, InSquarePlacement offsets it horizontally,
		// the height range uses anchors from 10 to 50, and BiomeFilter applies last.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:stoneender", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(50)),
						BiomeFilter.m_191561_()));

		return FEATURE;
	}

	/**
	 * A level outside this immutable set never receives the ore, whatever the placement rules
	 * allow.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StoneenderFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Checks the dimension key of the level behind the context; a miss returns false without
		// changing any block.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}

		return super.m_142674_(context);
	}
}
