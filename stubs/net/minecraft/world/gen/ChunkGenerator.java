// Stand-in.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/**
 * Concrete here, while Minecraft's generator is abstract.
 */
public class ChunkGenerator {
	private final Codec<? extends ChunkGenerator> codec;
	private final DimensionStructuresSettings settings;

	public ChunkGenerator(Codec<? extends ChunkGenerator> codec, DimensionStructuresSettings settings) {
		this.codec = codec;
		this.settings = settings;
	}

	protected Codec<? extends ChunkGenerator> func_230347_a_() {
		return codec;
	}

	public DimensionStructuresSettings func_235957_b_() {
		return settings;
	}
}
