// Stand-in for Minecraft, not the game: a feature places itself in a world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	/**
	 * The codec is ignored in this stub; Minecraft's Feature keeps it.
	 */
	protected Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
