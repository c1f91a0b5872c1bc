// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	public void register(V value) {
		entries.put(value.getRegistryName(), value);
	}
}
