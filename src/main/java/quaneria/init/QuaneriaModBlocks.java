/*
 * Declares the mod's blocks as deferred entries of one block register: each field pairs a fixed
 * registry path with a supplier that constructs the block class. Nothing is built while this class
 * initialises; the suppliers run only once the register has been attached to a mod event bus and
 * Forge fires block registration. Until then each RegistryObject is empty and its get() fails.
 * QuaneriaModItems wraps each of these fields in a BlockItem, and QuaneriaModTabs reads DIRTIRON,
 * so both depend on block registration having finished before they resolve a block.
 */
package quaneria.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import quaneria.block.DirtCoalBlock;
import quaneria.block.DirtDiamondBlock;
import quaneria.block.DirtEmeraldBlock;
import quaneria.block.DirtGlowstoneBlock;
import quaneria.block.DirtLapisBlock;
import quaneria.block.DirtQuartzBlock;
import quaneria.block.DirtRedstoneBlock;
import quaneria.block.DirtgoldBlock;
import quaneria.block.DirtironBlock;
import quaneria.block.GravelCoalBlock;
import quaneria.block.GravelGlowstoneBlock;
import quaneria.block.GravelGoldBlock;
import quaneria.block.GravelLapisBlock;
import quaneria.block.GravelQuartzBlock;
import quaneria.block.GravelRedstoneBlock;
import quaneria.block.GraveldiamondBlock;
import quaneria.block.GravelemeraldBlock;
import quaneria.block.GravelironBlock;
import quaneria.block.SandCoalBlock;
import quaneria.block.SandGlowstoneBlock;
import quaneria.block.SandLapisBlock;
import quaneria.block.SanddiamondBlock;
import quaneria.block.SandemeraldBlock;
import quaneria.block.SandgoldBlock;
import quaneria.block.SandironBlock;
import quaneria.block.SandquartzBlock;
import quaneria.block.SandredstoneBlock;
import quaneria.block.StoneExperienceBlock;
import quaneria.block.StoneclayBlock;
import quaneria.block.StoneenderBlock;
import quaneria.block.StoneglowstoneBlock;
import quaneria.block.StonenetherwartBlock;
import quaneria.block.StoneprismarineBlock;
import quaneria.block.StonepurpurBlock;
import quaneria.block.StonequartzBlock;

/**
 * Holds every block of the mod under the "quaneria" namespace. Each entry's string becomes the
 * registry path, so renaming one changes the block id and orphans it in existing worlds. The items
 * class reuses these ids, so each path here must stay unique and stable.
 */
public class QuaneriaModBlocks {
	/**
	 * Every path below is joined to this namespace, so DIRT_COAL becomes quaneria:dirt_coal. Paths
	 * must be valid resource-location text (lowercase letters, digits, underscore and a few
	 * punctuation marks). An invalid path makes the register call throw while this class
	 * initialises, and so does a second entry with the same path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"quaneria");
	/**
	 * The lambda is the supplier, so the block object is made only when the registry event calls
	 * it, not when this field is initialised. Because of this, no field here may hand out a
	 * pre-built block or the same instance under two paths.
	 */
	public static final RegistryObject<Block> DIRTIRON = REGISTRY.register("dirtiron", () -> new DirtironBlock());
	public static final RegistryObject<Block> DIRTGOLD = REGISTRY.register("dirtgold", () -> new DirtgoldBlock());
	/**
	 * Paths mix styles: some put an underscore before the material and some do not. Each path is
	 * also the name that game resources are looked up by, so block models, blockstates and
	 * translations must use the same spelling. Changing a path to a uniform style renames the
	 * block.
	 */
	public static final RegistryObject<Block> DIRT_DIAMOND = REGISTRY.register("dirt_diamond",
			() -> new DirtDiamondBlock());
	public static final RegistryObject<Block> DIRT_EMERALD = REGISTRY.register("dirt_emerald",
			() -> new DirtEmeraldBlock());
	public static final RegistryObject<Block> DIRT_COAL = REGISTRY.register("dirt_coal", () -> new DirtCoalBlock());
	public static final RegistryObject<Block> DIRT_GLOWSTONE = REGISTRY.register("dirt_glowstone",
			() -> new DirtGlowstoneBlock());
	public static final RegistryObject<Block> DIRT_REDSTONE = REGISTRY.register("dirt_redstone",
			() -> new DirtRedstoneBlock());
	public static final RegistryObject<Block> DIRT_LAPIS = REGISTRY.register("dirt_lapis", () -> new DirtLapisBlock());
	public static final RegistryObject<Block> DIRT_QUARTZ = REGISTRY.register("dirt_quartz",
			() -> new DirtQuartzBlock());
	public static final RegistryObject<Block> SANDIRON = REGISTRY.register("sandiron", () -> new SandironBlock());
	public static final RegistryObject<Block> SANDGOLD = REGISTRY.register("sandgold", () -> new SandgoldBlock());
	public static final RegistryObject<Block> SANDDIAMOND = REGISTRY.register("sanddiamond",
			() -> new SanddiamondBlock());
	public static final RegistryObject<Block> SANDEMERALD = REGISTRY.register("sandemerald",
			() -> new SandemeraldBlock());
	public static final RegistryObject<Block> SAND_COAL = REGISTRY.register("sand_coal", () -> new SandCoalBlock());
	public static final RegistryObject<Block> SAND_GLOWSTONE = REGISTRY.register("sand_glowstone",
			() -> new SandGlowstoneBlock());
	public static final RegistryObject<Block> SANDREDSTONE = REGISTRY.register("sandredstone",
			() -> new SandredstoneBlock());
	public static final RegistryObject<Block> SAND_LAPIS = REGISTRY.register("sand_lapis", () -> new SandLapisBlock());
	public static final RegistryObject<Block> SANDQUARTZ = REGISTRY.register("sandquartz", () -> new SandquartzBlock());
	public static final RegistryObject<Block> GRAVELIRON = REGISTRY.register("graveliron", () -> new GravelironBlock());
	public static final RegistryObject<Block> GRAVEL_GOLD = REGISTRY.register("gravel_gold",
			() -> new GravelGoldBlock());
	public static final RegistryObject<Block> GRAVELDIAMOND = REGISTRY.register("graveldiamond",
			() -> new GraveldiamondBlock());
	public static final RegistryObject<Block> GRAVELEMERALD = REGISTRY.register("gravelemerald",
			() -> new GravelemeraldBlock());
	public static final RegistryObject<Block> GRAVEL_COAL = REGISTRY.register("gravel_coal",
			() -> new GravelCoalBlock());
	public static final RegistryObject<Block> GRAVEL_GLOWSTONE = REGISTRY.register("gravel_glowstone",
			() -> new GravelGlowstoneBlock());
	public static final RegistryObject<Block> GRAVEL_REDSTONE = REGISTRY.register("gravel_redstone",
			() -> new GravelRedstoneBlock());
	public static final RegistryObject<Block> GRAVEL_LAPIS = REGISTRY.register("gravel_lapis",
			() -> new GravelLapisBlock());
	public static final RegistryObject<Block> GRAVEL_QUARTZ = REGISTRY.register("gravel_quartz",
			() -> new GravelQuartzBlock());
	public static final RegistryObject<Block> STONEPURPUR = REGISTRY.register("stonepurpur",
			() -> new StonepurpurBlock());
	public static final RegistryObject<Block> STONEQUARTZ = REGISTRY.register("stonequartz",
			() -> new StonequartzBlock());
	public static final RegistryObject<Block> STONEPRISMARINE = REGISTRY.register("stoneprismarine",
			() -> new StoneprismarineBlock());
	public static final RegistryObject<Block> STONE_EXPERIENCE = REGISTRY.register("stone_experience",
			() -> new StoneExperienceBlock());
	public static final RegistryObject<Block> STONEGLOWSTONE = REGISTRY.register("stoneglowstone",
			() -> new StoneglowstoneBlock());
	public static final RegistryObject<Block> STONENETHERWART = REGISTRY.register("stonenetherwart",
			() -> new StonenetherwartBlock());
	public static final RegistryObject<Block> STONEENDER = REGISTRY.register("stoneender", () -> new StoneenderBlock());
	/**
	 * A new block needs an entry here, a matching line in QuaneriaModItems and resources under the
	 * same path. The register picks up any field added here without further wiring.
	 */
	public static final RegistryObject<Block> STONECLAY = REGISTRY.register("stoneclay", () -> new StoneclayBlock());
}
