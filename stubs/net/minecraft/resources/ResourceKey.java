// Stand-in for Minecraft, not the game: a typed key, equal when its location is.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
