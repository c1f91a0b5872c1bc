// Stand-in for Minecraft, not the game.
package net.minecraft.world.biome;

public class Biome {
}
