// Stand-in.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World {
	private final ServerChunkProvider chunkProvider;

	public ServerWorld(RegistryKey<World> dimension, ChunkGenerator generator) {
		super(dimension);
		chunkProvider = new ServerChunkProvider(generator);
	}

	public ServerChunkProvider func_72863_F() {
		return chunkProvider;
	}
}
