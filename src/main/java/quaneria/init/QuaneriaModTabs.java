/*
 * Builds the mod's creative tab when load() is called; until then TAB_QUANERIA is null, and
 * calling load() again replaces it.
 */
package quaneria.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class QuaneriaModTabs {
	public static CreativeModeTab TAB_QUANERIA;

	public static void load() {
		TAB_QUANERIA = new CreativeModeTab("tabsandyores") {
			@Override
			public ItemStack m_6976_() {
				// This needs the dirtiron block to be registered, because get() fails before that.
				return new ItemStack(QuaneriaModBlocks.DIRTIRON.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
