// Stand-in for Minecraft, not the game.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
	public StructureSeparationSettings(int spacing, int separation, int salt) {
	}
}
