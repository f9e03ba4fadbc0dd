/*
 * Builds an ore feature that replaces the default state of Blocks.f_49992_ with SANDDIAMOND's
 * default state, and allows it only in the level whose key is Level.f_46428_. A call to feature()
 * creates the instance and then derives the configured and placed holders from it, storing all
 * three in public static fields. Those fields stay null until feature() runs. During generation,
 * m_142674_ checks the dimension and passes everything else on to OreFeature.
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

public class SanddiamondFeature extends OreFeature {
	/**
	 * All three are filled only by feature(). Code that reads them before that call gets null, and
	 * a second call replaces all three with new objects.
	 */
	public static SanddiamondFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SanddiamondFeature();
		// The config has one target rule: a block equal to Blocks.f_49992_'s default state becomes
		// SANDDIAMOND's default state. The trailing 2 is the vein size given to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:sanddiamond", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49992_.m_49966_()), QuaneriaModBlocks.SANDDIAMOND.get().m_49966_())), 2));
		// The placed and configured features share one id, and the placed one wraps the configured
		// holder, so it must be built after the configured one.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:sanddiamond", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * This immutable set holds a single key, so the check in m_142674_ is an equality test against
	 * Level.f_46428_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SanddiamondFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a context whose level key is anything but Level.f_46428_ returns false here
		// and changes no blocks. Only a matching key reaches OreFeature's placement.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
