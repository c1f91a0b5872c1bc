// Stand-in.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
	public final ChunkGenerator field_186029_c;

	ServerChunkProvider(ChunkGenerator generator) {
		field_186029_c = generator;
	}
}
