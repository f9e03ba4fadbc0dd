/*
 * Builds the SANDQUARTZ ore feature, which replaces the default state of Blocks.f_49992_ with
 * SANDQUARTZ's default state, only in the level keyed Level.f_46428_. Calling feature() creates
 * the instance and derives the configured holder from it, and then the placed holder from that
 * configured holder. All three are kept in static fields that read null until then.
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

public class SandquartzFeature extends OreFeature {
	/**
	 * Null until feature() runs; a repeat call replaces all three.
	 */
	public static SandquartzFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SandquartzFeature();
		// There is one match-and-replace target, with a vein size of 4.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:sandquartz", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), QuaneriaModBlocks.SANDQUARTZ.get().m_49966_())), 4));
		// Count 4, in-square spread, height anchors from 10 and 58, then a biome filter. This is
		// the same count and vein size as iron, with a lower upper anchor.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:sandquartz", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(58)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The set is per instance and immutable, and its only member is Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SandquartzFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A non-matching level key returns false and places nothing; a matching one returns
		// OreFeature's result unchanged.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
