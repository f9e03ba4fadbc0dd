// Stand-in for Minecraft, not the game: the feature generation step the mod uses.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		/**
		 * Only one step here; Minecraft's enum lists every decoration step.
		 */
		UNDERGROUND_ORES
	}
}
