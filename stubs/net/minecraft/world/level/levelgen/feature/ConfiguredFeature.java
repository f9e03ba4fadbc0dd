// Stand-in for Minecraft, not the game: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	public boolean place(WorldGenLevel level, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, origin, config));
	}
}
