// Stand-in.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class FlatChunkGenerator extends ChunkGenerator {
	public FlatChunkGenerator(Codec<? extends ChunkGenerator> codec, DimensionStructuresSettings settings) {
		super(codec, settings);
	}
}
