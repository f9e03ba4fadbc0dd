// Stand-in for Minecraft, not the game: registers placed features by id.
package net.minecraft.data.worldgen.placement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED = new LinkedHashMap<>();

	/**
	 * As in FeatureUtils, the holder goes into this stub's own PLACED map rather than the game's
	 * built-in placed-feature registry, and a repeated id silently replaces the earlier entry
	 * instead of being registered.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature,
			List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = new Holder<>(new PlacedFeature(feature, List.copyOf(placement)));
		PLACED.put(new ResourceLocation(id), holder);
		return holder;
	}
}
