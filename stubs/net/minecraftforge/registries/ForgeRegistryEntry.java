// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * Forge throws when a name is already set; this stub overwrites it.
	 */
	public void setRegistryName(ResourceLocation name) {
		registryName = name;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
