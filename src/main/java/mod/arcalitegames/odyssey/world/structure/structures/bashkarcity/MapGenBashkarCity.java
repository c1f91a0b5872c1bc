/*
 * A structure type built on NoFeatureConfig's codec that adds nothing to the Structure it extends.
 */
package mod.arcalitegames.odyssey.world.structure.structures.bashkarcity;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class MapGenBashkarCity extends Structure<NoFeatureConfig> {

	public MapGenBashkarCity() {
		super(NoFeatureConfig.field_236558_a_);
	}

}
