// Stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.feature.structure.Structure;

public class StructureFeature<C extends IFeatureConfig, F extends Structure<C>> {
	public final F field_236268_b_;

	public StructureFeature(F structure) {
		field_236268_b_ = structure;
	}
}
