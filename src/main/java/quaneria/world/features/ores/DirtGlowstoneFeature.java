/*
 * Places DIRT_GLOWSTONE veins while chunks generate, limited to one dimension. feature() sets
 * FEATURE first, since the configured feature built next wraps it, and the placed feature built
 * last wraps the configured one; the three static fields are null before that call. When
 * generation reaches an instance, m_142674_ compares the level's dimension key with its set and
 * only then lets OreFeature place the vein.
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

public class DirtGlowstoneFeature extends OreFeature {
	public static DirtGlowstoneFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new DirtGlowstoneFeature();
		// Vein size 2, and the single target rule replaces only blocks in exactly the default
		// state of Blocks.f_50493_.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:dirt_glowstone", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50493_.m_49966_()), QuaneriaModBlocks.DIRT_GLOWSTONE.get().m_49966_())), 2));
		// Two tries per chunk with heights from 10 to 54, whose top is six blocks above the
		// emerald band's 48; the biome filter drops tries in biomes without this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:dirt_glowstone", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(54)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions;

	public DirtGlowstoneFeature() {
		super(OreConfiguration.f_67837_);
		generate_dimensions = Set.of(Level.f_46428_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A false result means nothing was placed for this try.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
