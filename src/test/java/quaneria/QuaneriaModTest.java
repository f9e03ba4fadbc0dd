/*
 * Checks what loading the mod through Example.start registers. The 35 paths in BLOCK_PATHS must
 * appear exactly in the block and item registries under the quaneria namespace, and all of them
 * but stonequartz must appear in the feature registry. Each block's class must sit in
 * quaneria.block with a name made from its path. Each item must be a BlockItem of the block with
 * the same id. The mod's single creative tab must list every registered item.
 */
package quaneria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Example;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import quaneria.init.QuaneriaModBlocks;
import quaneria.init.QuaneriaModItems;
import quaneria.init.QuaneriaModTabs;

/** Start, blocks, items and the creative tab, through the mod as the host loads it. */
class QuaneriaModTest {
	/** The block paths exactly as QuaneriaModBlocks writes them. */
	static final Set<String> BLOCK_PATHS = Set.of("dirtiron", "dirtgold", "dirt_diamond", "dirt_emerald", "dirt_coal",
			"dirt_glowstone", "dirt_redstone", "dirt_lapis", "dirt_quartz", "sandiron", "sandgold", "sanddiamond",
			"sandemerald", "sand_coal", "sand_glowstone", "sandredstone", "sand_lapis", "sandquartz", "graveliron",
			"gravel_gold", "graveldiamond", "gravelemerald", "gravel_coal", "gravel_glowstone", "gravel_redstone",
			"gravel_lapis", "gravel_quartz", "stonepurpur", "stonequartz", "stoneprismarine", "stone_experience",
			"stoneglowstone", "stonenetherwart", "stoneender", "stoneclay");

	/**
	 * The registries are filled only during loading, which Example.start performs once however
	 * often it is called.
	 */
	@BeforeAll
	static void start() throws Exception {
		Example.start();
	}

	static Set<String> paths(ForgeRegistry<?> registry) {
		// Only quaneria ids count, and only their paths are kept, so entries of other namespaces
		// never affect the comparisons.
		return registry.getKeys().stream().filter(id -> id.namespace().equals("quaneria")).map(ResourceLocation::path)
				.collect(Collectors.toSet());
	}

	@Test
	void registersEachBlockItemAndFeatureUnderItsPath() {
		assertEquals(BLOCK_PATHS, paths(ForgeRegistries.BLOCKS));
		assertEquals(BLOCK_PATHS, paths(ForgeRegistries.ITEMS));
		assertEquals(BLOCK_PATHS.stream().filter(path -> !path.equals("stonequartz")).collect(Collectors.toSet()),
				paths(ForgeRegistries.FEATURES));
		for (String path : BLOCK_PATHS) {
			ResourceLocation id = new ResourceLocation("quaneria", path);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// The class must sit directly in quaneria.block, not in a subpackage.
			assertEquals("quaneria.block." + block.getClass().getSimpleName(), block.getClass().getName());
			// The path with underscores removed, plus "block", must equal the lowercased class
			// name: "dirt_coal" gives "dirtcoalblock", matching DirtCoalBlock, so renaming only a
			// path or only a class fails here.
			assertEquals(path.replace("_", "") + "block", block.getClass().getSimpleName().toLowerCase(), "class of " + id);
			// assertInstanceOf both checks the type and returns the cast item, whose block must be
			// the very block registered under the same id.
			assertSame(block, assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(id)).getBlock(), "item " + id);
		}
		// The static holders in QuaneriaModBlocks and QuaneriaModItems must resolve to the
		// registered entries; one entry of each is sampled.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quaneria:dirtiron")), QuaneriaModBlocks.DIRTIRON.get());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("quaneria:stoneclay")), QuaneriaModItems.STONECLAY.get());
	}

	@Test
	void creativeTabHoldsEveryItem() {
		CreativeModeTab tab = QuaneriaModTabs.TAB_QUANERIA;
		// CreativeModeTab.TABS must hold this tab alone, so the mod may create no other tab.
		assertEquals(List.of(tab), CreativeModeTab.TABS);
		assertEquals("tabsandyores", tab.getLabel());
		// The tab's icon is the DIRTIRON item.
		assertSame(QuaneriaModItems.DIRTIRON.get(), tab.m_6976_().getItem());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundSuffix());
		List<Item> items = tab.getItems();
		// Thirty-five entries that equal the whole item registry as a set mean each registered
		// item appears exactly once and the registry holds nothing else.
		assertEquals(35, items.size());
		assertEquals(Set.copyOf(ForgeRegistries.ITEMS.getValues()), Set.copyOf(items));
	}
}
