/*
 * Generates DIRT_EMERALD veins in one dimension. The static feature() call creates the feature,
 * then builds holders for the configured and the placed feature, both under the id
 * "quaneria:dirt_emerald", in that order because each wraps the one before. Instances reject
 * generation outside Level.f_46428_ and pass everything else to OreFeature.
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

public class DirtEmeraldFeature extends OreFeature {
	public static DirtEmeraldFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DirtEmeraldFeature();
		// Replaces only blocks in exactly the default state of Blocks.f_50493_, with vein size 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:dirt_emerald", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), QuaneriaModBlocks.DIRT_EMERALD.get().m_49966_())), 2));
		// Two tries per chunk between heights 10 and 48, the same band as the lapis ore but with
		// one try fewer; the biome filter drops tries in biomes without this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:dirt_emerald", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(48)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds only Level.f_46428_; the set is immutable, so changing the allowed dimensions means
	 * editing the constructor.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions;

	public DirtEmeraldFeature() {
		super(OreConfiguration.f_67837_);
		generate_dimensions = Set.of(Level.f_46428_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a level outside the set this returns false before OreFeature is called, so no block
		// is read or changed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
