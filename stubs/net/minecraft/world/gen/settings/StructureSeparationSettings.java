// Stand-in.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
	/**
	 * Arguments are discarded here; Minecraft stores spacing, separation and salt.
	 */
	public StructureSeparationSettings(int spacing, int separation, int salt) {
	}
}
