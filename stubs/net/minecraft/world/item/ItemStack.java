// Stand-in for Minecraft, not the game: a stack of a block's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemStack {
	private final Item item;

	public ItemStack(Block block) {
		// An unknown block gives a null item here; Minecraft gives air.
		this.item = Item.BY_BLOCK.get(block);
	}

	public Item getItem() {
		return item;
	}
}
