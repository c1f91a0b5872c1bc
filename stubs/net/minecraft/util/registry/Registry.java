// Stand-in.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;

public class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = new RegistryKey<>(null, new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = new RegistryKey<>(null, new ResourceLocation("worldgen/biome"));
	public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>();

	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	public <V extends T> V register(ResourceLocation id, V value) {
		entries.put(id, value);
		return value;
	}

	public T func_82594_a(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation func_177774_c(T value) {
		return entries.inverse().get(value);
	}

	/**
	 * Keys here are plain locations, while Minecraft's entry set is keyed by RegistryKey.
	 */
	public Set<Map.Entry<ResourceLocation, T>> func_239659_c_() {
		return entries.entrySet();
	}
}
