// Stand-in.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
	public static final Map<String, Structure<?>> field_236365_a_ = new HashMap<>();
	public static List<Structure<?>> field_236384_t_ = ImmutableList.of();
	public static final Structure<NoFeatureConfig> field_236381_q_ = new Structure<>(NoFeatureConfig.field_236558_a_);

	static {
		field_236381_q_.setRegistryName(new ResourceLocation("village"));
	}

	public Structure(Codec<C> codec) {
	}

	/**
	 * Ignores the config, while Minecraft's returned feature keeps it alongside the structure.
	 */
	public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
		return new StructureFeature<>(this);
	}
}
