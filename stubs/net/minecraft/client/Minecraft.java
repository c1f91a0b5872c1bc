// Stand-in.
package net.minecraft.client;

import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public ClientWorld field_71441_e;

	public static Minecraft func_71410_x() {
		return instance;
	}
}
