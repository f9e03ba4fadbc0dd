// Stand-in for Minecraft, not the game: walks up to the vein size of positions upwards from the
// origin and replaces each block that a target matches with that target's state.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		OreConfiguration config = context.getConfig();
		boolean placed = false;
		// A straight column upwards here; Minecraft's ore feature scatters a vein shape.
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.getOrigin().above(i);
			for (OreConfiguration.TargetBlockState target : config.targetStates) {
				if (target.target().test(level.getBlockState(pos))) {
					level.setBlock(pos, target.state());
					placed = true;
					break;
				}
			}
		}
		return placed;
	}
}
