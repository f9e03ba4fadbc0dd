/*
 * Sets up an ore feature that turns matching blocks into the state GRAVELEMERALD gives through
 * m_49966_(), registered as both a configured and a placed feature with the id
 * "quaneria:gravelemerald". feature() is the single entry point: it builds the instance, wraps it
 * with its ore configuration, then wraps that with placement rules. It leaves the results in
 * static fields that start out null. During generation the m_142674_ override acts as a gate,
 * calling the OreFeature logic only when the world's key belongs to generate_dimensions.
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

public class GravelemeraldFeature extends OreFeature {

	@SuppressWarnings("removal")
	public static Feature<?> feature() {
		FEATURE = new GravelemeraldFeature();
		// Only blocks whose state equals that of Blocks.f_49994_ are targets. The vein size is set
		// to 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:gravelemerald", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_49994_.m_49966_()), QuaneriaModBlocks.GRAVELEMERALD.get().m_49966_())), 2));
		// With a count of 2 and anchors 10 and 19, a chunk kept by the biome filter gets two
		// tries, spread within the chunk, inside a nine-anchor band.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:gravelemerald", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(19)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * These fields are null before feature() and are reassigned on every call.
	 */
	public static GravelemeraldFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * A single key, Level.f_46428_, so only that one world can receive these veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GravelemeraldFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A miss returns false before OreFeature sees the context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
