// Stand-in for Minecraft, not the game: a holder keeps one value.
package net.minecraft.core;

public final class Holder<T> {
	private final T value;

	public Holder(T value) {
		this.value = value;
	}

	public T value() {
		return value;
	}
}
