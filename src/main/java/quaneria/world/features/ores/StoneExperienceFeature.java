/*
 * Builds an ore feature that replaces the default state of Blocks.f_50069_ with STONE_EXPERIENCE's
 * default state, and only in the level keyed Level.f_46428_. feature() builds the instance, then
 * the configured holder from it, then the placed holder from that. All three go into static fields
 * that are null until the call. m_142674_ checks the dimension before handing off to OreFeature.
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

public class StoneExperienceFeature extends OreFeature {
	/**
	 * Public static handles, assigned only by feature() and replaced on every call.
	 */
	public static StoneExperienceFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new StoneExperienceFeature();
		// This is the only feature here whose match test uses Blocks.f_50069_ instead of
		// Blocks.f_49992_. Changing that block changes which existing blocks the vein can replace.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("quaneria:stone_experience", FEATURE,
				new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), QuaneriaModBlocks.STONE_EXPERIENCE.get().m_49966_())), 3));
		// The count is 4 while the vein size is 3; heights 10 to 48.
		PLACED_FEATURE = PlacementUtils.m_206509_("quaneria:stone_experience", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(10), VerticalAnchor.m_158922_(48)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * The immutable set contains just Level.f_46428_, the same key every variant here uses.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public StoneExperienceFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// When the key does not match, the method returns false without calling OreFeature. When
		// it matches, OreFeature's own result is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
