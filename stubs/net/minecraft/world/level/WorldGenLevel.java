// Stand-in for Minecraft, not the game: a small world holding block states by position; an empty
// position holds null.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel {
	/**
	 * Always false in this stub; in Minecraft the search tab returns true.
	 */
	private final Level level;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public WorldGenLevel(Level level) {
		this.level = level;
	}

	public Level m_6018_() {
		return level;
	}

	public BlockState getBlockState(BlockPos pos) {
		// Null for an unset position here; Minecraft returns air.
		return blocks.get(pos);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
