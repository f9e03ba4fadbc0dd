/*
 * Registers world-generation features under paths that mirror the block ids, and a Forge event
 * handler inserts the matching placed features into every biome as it loads. Each feature class
 * supplies two things: a static feature() factory, which is handed to the feature register as a
 * supplier and called during feature registration, and a static PLACED_FEATURE, which is added to
 * each biome's underground-ores step. The two lists are kept by hand, so a new ore needs both a
 * register line and a PLACED_FEATURE entry in addFeatureToBiomes. The register takes effect only
 * once it is attached to a mod event bus, while the handler runs on the Forge bus that the
 * annotation selects by default.
 */
package quaneria.init;

import java.util.List;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import quaneria.world.features.ores.DirtCoalFeature;
import quaneria.world.features.ores.DirtDiamondFeature;
import quaneria.world.features.ores.DirtEmeraldFeature;
import quaneria.world.features.ores.DirtGlowstoneFeature;
import quaneria.world.features.ores.DirtLapisFeature;
import quaneria.world.features.ores.DirtQuartzFeature;
import quaneria.world.features.ores.DirtRedstoneFeature;
import quaneria.world.features.ores.DirtgoldFeature;
import quaneria.world.features.ores.DirtironFeature;
import quaneria.world.features.ores.GravelCoalFeature;
import quaneria.world.features.ores.GravelGlowstoneFeature;
import quaneria.world.features.ores.GravelGoldFeature;
import quaneria.world.features.ores.GravelLapisFeature;
import quaneria.world.features.ores.GravelQuartzFeature;
import quaneria.world.features.ores.GravelRedstoneFeature;
import quaneria.world.features.ores.GraveldiamondFeature;
import quaneria.world.features.ores.GravelemeraldFeature;
import quaneria.world.features.ores.GravelironFeature;
import quaneria.world.features.ores.SandCoalFeature;
import quaneria.world.features.ores.SandGlowstoneFeature;
import quaneria.world.features.ores.SandLapisFeature;
import quaneria.world.features.ores.SanddiamondFeature;
import quaneria.world.features.ores.SandemeraldFeature;
import quaneria.world.features.ores.SandgoldFeature;
import quaneria.world.features.ores.SandironFeature;
import quaneria.world.features.ores.SandquartzFeature;
import quaneria.world.features.ores.SandredstoneFeature;
import quaneria.world.features.ores.StoneExperienceFeature;
import quaneria.world.features.ores.StoneclayFeature;
import quaneria.world.features.ores.StoneenderFeature;
import quaneria.world.features.ores.StoneglowstoneFeature;
import quaneria.world.features.ores.StonenetherwartFeature;
import quaneria.world.features.ores.StoneprismarineFeature;
import quaneria.world.features.ores.StonepurpurFeature;

/**
 * The annotation places the class on the Forge event bus, where its handler hands every placed
 * feature to each biome that loads; it also holds the feature register.
 */
@Mod.EventBusSubscriber
public class QuaneriaModFeatures {
	/**
	 * Features use their own register under the same "quaneria" namespace. The same path may be
	 * used in both the block and feature registries because the registry types differ.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"quaneria");
	/**
	 * DirtironFeature::feature is a method reference used as the supplier, so feature() runs when
	 * the feature registry event fires, not when this class loads. Calling get() on these fields
	 * fails before that point.
	 */
	public static final RegistryObject<Feature<?>> DIRTIRON = REGISTRY.register("dirtiron", DirtironFeature::feature);
	public static final RegistryObject<Feature<?>> DIRTGOLD = REGISTRY.register("dirtgold", DirtgoldFeature::feature);
	public static final RegistryObject<Feature<?>> DIRT_DIAMOND = REGISTRY.register("dirt_diamond",
			DirtDiamondFeature::feature);
	public static final RegistryObject<Feature<?>> DIRT_EMERALD = REGISTRY.register("dirt_emerald",
			DirtEmeraldFeature::feature);
	public static final RegistryObject<Feature<?>> DIRT_COAL = REGISTRY.register("dirt_coal", DirtCoalFeature::feature);
	public static final RegistryObject<Feature<?>> DIRT_GLOWSTONE = REGISTRY.register("dirt_glowstone",
			DirtGlowstoneFeature::feature);
	public static final RegistryObject<Feature<?>> DIRT_REDSTONE = REGISTRY.register("dirt_redstone",
			DirtRedstoneFeature::feature);
	public static final RegistryObject<Feature<?>> DIRT_LAPIS = REGISTRY.register("dirt_lapis",
			DirtLapisFeature::feature);
	public static final RegistryObject<Feature<?>> DIRT_QUARTZ = REGISTRY.register("dirt_quartz",
			DirtQuartzFeature::feature);
	public static final RegistryObject<Feature<?>> SANDIRON = REGISTRY.register("sandiron", SandironFeature::feature);
	public static final RegistryObject<Feature<?>> SANDGOLD = REGISTRY.register("sandgold", SandgoldFeature::feature);
	public static final RegistryObject<Feature<?>> SANDDIAMOND = REGISTRY.register("sanddiamond",
			SanddiamondFeature::feature);
	public static final RegistryObject<Feature<?>> SANDEMERALD = REGISTRY.register("sandemerald",
			SandemeraldFeature::feature);
	public static final RegistryObject<Feature<?>> SAND_COAL = REGISTRY.register("sand_coal", SandCoalFeature::feature);
	public static final RegistryObject<Feature<?>> SAND_GLOWSTONE = REGISTRY.register("sand_glowstone",
			SandGlowstoneFeature::feature);
	public static final RegistryObject<Feature<?>> SANDREDSTONE = REGISTRY.register("sandredstone",
			SandredstoneFeature::feature);
	public static final RegistryObject<Feature<?>> SAND_LAPIS = REGISTRY.register("sand_lapis",
			SandLapisFeature::feature);
	public static final RegistryObject<Feature<?>> SANDQUARTZ = REGISTRY.register("sandquartz",
			SandquartzFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVELIRON = REGISTRY.register("graveliron",
			GravelironFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVEL_GOLD = REGISTRY.register("gravel_gold",
			GravelGoldFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVELDIAMOND = REGISTRY.register("graveldiamond",
			GraveldiamondFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVELEMERALD = REGISTRY.register("gravelemerald",
			GravelemeraldFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVEL_COAL = REGISTRY.register("gravel_coal",
			GravelCoalFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVEL_GLOWSTONE = REGISTRY.register("gravel_glowstone",
			GravelGlowstoneFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVEL_REDSTONE = REGISTRY.register("gravel_redstone",
			GravelRedstoneFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVEL_LAPIS = REGISTRY.register("gravel_lapis",
			GravelLapisFeature::feature);
	public static final RegistryObject<Feature<?>> GRAVEL_QUARTZ = REGISTRY.register("gravel_quartz",
			GravelQuartzFeature::feature);
	/**
	 * The order of registration here is independent of the order of generation, which comes only
	 * from the list in addFeatureToBiomes.
	 */
	public static final RegistryObject<Feature<?>> STONEPURPUR = REGISTRY.register("stonepurpur",
			StonepurpurFeature::feature);
	public static final RegistryObject<Feature<?>> STONEPRISMARINE = REGISTRY.register("stoneprismarine",
			StoneprismarineFeature::feature);
	public static final RegistryObject<Feature<?>> STONE_EXPERIENCE = REGISTRY.register("stone_experience",
			StoneExperienceFeature::feature);
	public static final RegistryObject<Feature<?>> STONEGLOWSTONE = REGISTRY.register("stoneglowstone",
			StoneglowstoneFeature::feature);
	public static final RegistryObject<Feature<?>> STONENETHERWART = REGISTRY.register("stonenetherwart",
			StonenetherwartFeature::feature);
	public static final RegistryObject<Feature<?>> STONEENDER = REGISTRY.register("stoneender",
			StoneenderFeature::feature);
	/**
	 * Removing a line here does not stop an ore from generating, because addFeatureToBiomes reads
	 * each class's PLACED_FEATURE directly rather than these fields.
	 */
	public static final RegistryObject<Feature<?>> STONECLAY = REGISTRY.register("stoneclay", StoneclayFeature::feature);

	/**
	 * Every biome gets all placed features in the ore step; each feature's own dimension check
	 * keeps it to the overworld.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// getFeatures returns the live list for the underground-ores step of the biome being
		// built, and addAll appends to it after any entries it already holds. Placed features in
		// one step run in list order, so this list's order decides which ore is placed first in a
		// chunk. For example, if a biome already has N ore entries, DirtCoalFeature's lands at
		// index N and StonepurpurFeature's at index N+33. List.of throws NullPointerException if
		// any PLACED_FEATURE is null, and that exception propagates out of the handler.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).addAll(List.of(
				DirtCoalFeature.PLACED_FEATURE, DirtDiamondFeature.PLACED_FEATURE, DirtEmeraldFeature.PLACED_FEATURE,
				DirtGlowstoneFeature.PLACED_FEATURE, DirtLapisFeature.PLACED_FEATURE, DirtQuartzFeature.PLACED_FEATURE,
				DirtRedstoneFeature.PLACED_FEATURE, DirtgoldFeature.PLACED_FEATURE, DirtironFeature.PLACED_FEATURE,
				GravelCoalFeature.PLACED_FEATURE, GravelGlowstoneFeature.PLACED_FEATURE,
				GravelGoldFeature.PLACED_FEATURE, GravelLapisFeature.PLACED_FEATURE, GravelQuartzFeature.PLACED_FEATURE,
				GravelRedstoneFeature.PLACED_FEATURE, GraveldiamondFeature.PLACED_FEATURE,
				GravelemeraldFeature.PLACED_FEATURE, GravelironFeature.PLACED_FEATURE, SandCoalFeature.PLACED_FEATURE,
				SandGlowstoneFeature.PLACED_FEATURE, SandLapisFeature.PLACED_FEATURE, SanddiamondFeature.PLACED_FEATURE,
				SandemeraldFeature.PLACED_FEATURE, SandgoldFeature.PLACED_FEATURE, SandironFeature.PLACED_FEATURE,
				SandquartzFeature.PLACED_FEATURE, SandredstoneFeature.PLACED_FEATURE,
				StoneExperienceFeature.PLACED_FEATURE, StoneclayFeature.PLACED_FEATURE,
				StoneenderFeature.PLACED_FEATURE, StoneglowstoneFeature.PLACED_FEATURE,
				StonenetherwartFeature.PLACED_FEATURE, StoneprismarineFeature.PLACED_FEATURE,
				StonepurpurFeature.PLACED_FEATURE));
	}
}
