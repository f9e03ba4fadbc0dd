// Stand-in for Minecraft, not the game: an id "namespace:path"; without a namespace it is "minecraft".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * This stub does no character check, unlike Minecraft, which throws on an invalid namespace or
	 * path.
	 */
	public ResourceLocation(String id) {
		this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
