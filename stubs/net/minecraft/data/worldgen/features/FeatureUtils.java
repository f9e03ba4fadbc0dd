// Stand-in for Minecraft, not the game: registers configured features by id.
package net.minecraft.data.worldgen.features;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	public static final Map<ResourceLocation, Holder<? extends ConfiguredFeature<?, ?>>> CONFIGURED = new LinkedHashMap<>();

	/**
	 * The id goes into this stub's own CONFIGURED map, not into the game's built-in
	 * configured-feature registry as in Minecraft, and a repeated id here simply overwrites the
	 * earlier holder.
	 */
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		Holder<ConfiguredFeature<FC, ?>> holder = new Holder<>(new ConfiguredFeature<>(feature, config));
		CONFIGURED.put(new ResourceLocation(id), holder);
		return holder;
	}
}
