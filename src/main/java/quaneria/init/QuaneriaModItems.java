/*
 * Gives each block from QuaneriaModBlocks an item form by registering one BlockItem per block in
 * the item register, all placed in the mod's creative tab. Each field calls block(), which takes
 * the item path from the block's RegistryObject and defers building the BlockItem to a supplier.
 * That supplier resolves the block with get(), so it depends on block registration having
 * finished, which Forge runs before item registration. The tab, by contrast, is read straight away
 * during this class's static initialisation.
 */
package quaneria.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("deprecation")
public class QuaneriaModItems {
	/**
	 * Like the block register, this one registers nothing until it is attached to a mod event bus.
	 * Entries are added to it as each field below initialises.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"quaneria");
	/**
	 * Each item takes its id from the block it wraps, so the item and block ids always match. The
	 * tab is read when this class initialises, so QuaneriaModTabs.load() must run first;
	 * otherwise the tab passed in is null.
	 */
	public static final RegistryObject<Item> DIRTIRON = block(QuaneriaModBlocks.DIRTIRON, QuaneriaModTabs.TAB_QUANERIA);
	/**
	 * For DIRTGOLD the block id is quaneria:dirtgold, so block() registers the item path dirtgold
	 * and the item id is quaneria:dirtgold as well.
	 */
	public static final RegistryObject<Item> DIRTGOLD = block(QuaneriaModBlocks.DIRTGOLD, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> DIRT_DIAMOND = block(QuaneriaModBlocks.DIRT_DIAMOND, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> DIRT_EMERALD = block(QuaneriaModBlocks.DIRT_EMERALD, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> DIRT_COAL = block(QuaneriaModBlocks.DIRT_COAL, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> DIRT_GLOWSTONE = block(QuaneriaModBlocks.DIRT_GLOWSTONE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> DIRT_REDSTONE = block(QuaneriaModBlocks.DIRT_REDSTONE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> DIRT_LAPIS = block(QuaneriaModBlocks.DIRT_LAPIS, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> DIRT_QUARTZ = block(QuaneriaModBlocks.DIRT_QUARTZ, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SANDIRON = block(QuaneriaModBlocks.SANDIRON, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SANDGOLD = block(QuaneriaModBlocks.SANDGOLD, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SANDDIAMOND = block(QuaneriaModBlocks.SANDDIAMOND, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SANDEMERALD = block(QuaneriaModBlocks.SANDEMERALD, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SAND_COAL = block(QuaneriaModBlocks.SAND_COAL, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SAND_GLOWSTONE = block(QuaneriaModBlocks.SAND_GLOWSTONE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SANDREDSTONE = block(QuaneriaModBlocks.SANDREDSTONE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SAND_LAPIS = block(QuaneriaModBlocks.SAND_LAPIS, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> SANDQUARTZ = block(QuaneriaModBlocks.SANDQUARTZ, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVELIRON = block(QuaneriaModBlocks.GRAVELIRON, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVEL_GOLD = block(QuaneriaModBlocks.GRAVEL_GOLD, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVELDIAMOND = block(QuaneriaModBlocks.GRAVELDIAMOND, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVELEMERALD = block(QuaneriaModBlocks.GRAVELEMERALD, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVEL_COAL = block(QuaneriaModBlocks.GRAVEL_COAL, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVEL_GLOWSTONE = block(QuaneriaModBlocks.GRAVEL_GLOWSTONE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVEL_REDSTONE = block(QuaneriaModBlocks.GRAVEL_REDSTONE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVEL_LAPIS = block(QuaneriaModBlocks.GRAVEL_LAPIS, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> GRAVEL_QUARTZ = block(QuaneriaModBlocks.GRAVEL_QUARTZ, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> STONEPURPUR = block(QuaneriaModBlocks.STONEPURPUR, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> STONEQUARTZ = block(QuaneriaModBlocks.STONEQUARTZ, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> STONEPRISMARINE = block(QuaneriaModBlocks.STONEPRISMARINE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> STONE_EXPERIENCE = block(QuaneriaModBlocks.STONE_EXPERIENCE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> STONEGLOWSTONE = block(QuaneriaModBlocks.STONEGLOWSTONE, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> STONENETHERWART = block(QuaneriaModBlocks.STONENETHERWART, QuaneriaModTabs.TAB_QUANERIA);
	public static final RegistryObject<Item> STONEENDER = block(QuaneriaModBlocks.STONEENDER, QuaneriaModTabs.TAB_QUANERIA);
	/**
	 * A block added to QuaneriaModBlocks has no item until a line like these is added here.
	 */
	public static final RegistryObject<Item> STONECLAY = block(QuaneriaModBlocks.STONECLAY, QuaneriaModTabs.TAB_QUANERIA);

	/**
	 * block.getId() works during static initialisation because a RegistryObject carries its name
	 * from the moment it is created. block.get() is called only inside the supplier, and moving it
	 * outside the lambda would throw, since no block exists yet when this class initialises. The
	 * lambda captures the tab as the value it had when block() was called.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Only the path part of the block id is reused. The item register adds its own "quaneria"
		// namespace to it.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
