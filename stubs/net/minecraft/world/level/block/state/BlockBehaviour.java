// Stand-in for Minecraft, not the game: a block's properties, here only its material, which a
// copy takes over.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	private final BlockBehaviour.Properties properties;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockBehaviour.Properties getProperties() {
		return properties;
	}

	public static class Properties {
		private final String material;

		public Properties(String material) {
			this.material = material;
		}

		public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
			// Copies only the material; Minecraft's copy takes every property.
			return new BlockBehaviour.Properties(block.properties.material);
		}

		public String getMaterial() {
			return material;
		}
	}
}
