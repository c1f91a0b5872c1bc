// Stand-in.
package net.minecraft.util.registry;

import net.minecraft.world.gen.DimensionSettings;

public class WorldGenRegistries {
	/**
	 * Starts empty here; Minecraft's registry comes filled with built-in entries.
	 */
	public static final Registry<DimensionSettings> field_243658_j = new Registry<>();
}
