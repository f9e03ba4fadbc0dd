/*
 * Its properties come from Blocks.f_49992_ through m_60926_; the tests place this ore inside that
 * block.
 */
package quaneria.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SanddiamondBlock extends Block {
	public SanddiamondBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_));
	}
}
