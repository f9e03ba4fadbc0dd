package quaneria;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import quaneria.init.QuaneriaModBlocks;
import quaneria.init.QuaneriaModFeatures;
import quaneria.init.QuaneriaModItems;
import quaneria.init.QuaneriaModTabs;

/**
 * The mod's entry point, constructed by Forge. The tab is built before QuaneriaModItems is first
 * read, since the items take it when that class initialises.
 */
@Mod("quaneria")
public class QuaneriaMod {
	public QuaneriaMod() {
		QuaneriaModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each registry hooks onto the mod bus here. Its entries are created only when the loader
		// later posts that bus's registry events, after this constructor returns.
		QuaneriaModBlocks.REGISTRY.register(bus);
		QuaneriaModItems.REGISTRY.register(bus);
		QuaneriaModFeatures.REGISTRY.register(bus);
	}
}
