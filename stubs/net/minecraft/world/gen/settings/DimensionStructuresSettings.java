// Stand-in.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
	/**
	 * Vanilla defaults hold every structure; this stub holds just the village.
	 */
	public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of(Structure.field_236381_q_, new StructureSeparationSettings(32, 8, 10387312));

	public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

	public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structures) {
		field_236193_d_ = structures;
	}

	public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
		return field_236193_d_;
	}
}
