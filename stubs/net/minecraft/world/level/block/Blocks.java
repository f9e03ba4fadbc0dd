// Stand-in for Minecraft, not the game: the host blocks that the mod's ores are set in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50069_ = new Block(new BlockBehaviour.Properties("stone"));
	public static final Block f_50493_ = new Block(new BlockBehaviour.Properties("dirt"));
	public static final Block f_49992_ = new Block(new BlockBehaviour.Properties("sand"));
	public static final Block f_49994_ = new Block(new BlockBehaviour.Properties("gravel"));
}
