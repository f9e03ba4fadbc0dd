/*
 * Adds DIRT_DIAMOND veins to generation, but only in the dimension keyed Level.f_46428_. feature()
 * builds one DirtDiamondFeature, then the configured feature around it, then the placed feature
 * around that, each step needing the previous holder. All three are kept in static fields that
 * stay null until then. During generation m_142674_ rejects other dimensions and otherwise leaves
 * placement to OreFeature.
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

public class DirtDiamondFeature extends OreFeature {
	/**
	 * Assigned by feature(), which also returns it.
	 */
	public static DirtDiamondFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DirtDiamondFeature();
		// Vein size 2; only blocks in exactly the default state of Blocks.f_50493_ are replaced by
		// DIRT_DIAMOND's default state.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:dirt_diamond", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), QuaneriaModBlocks.DIRT_DIAMOND.get().m_49966_())), 2));
		// Two tries per chunk, spread across the columns, at absolute heights 10 to 32, kept to
		// biomes that list this feature; the narrowest band of the dirt ores.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:dirt_diamond", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Built once per instance as an immutable one-element set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions;

	public DirtDiamondFeature() {
		super(OreConfiguration.f_67837_);
		generate_dimensions = Set.of(Level.f_46428_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from the level behind the generation region, not from the region itself.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// True or false as OreFeature reports for this vein.
		return super.m_142674_(context);
	}
}
