// Stand-in.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation registry;
	private final ResourceLocation location;

	public RegistryKey(ResourceLocation registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new RegistryKey<>(registry.location, location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return registry + " / " + location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RegistryKey && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
