// Stand-in for Minecraft, not the game: a placement modifier only holds its values.
package net.minecraft.world.level.levelgen.placement;

/**
 * Only holds values here; Minecraft's modifiers compute placement positions.
 */
public interface PlacementModifier {
}
