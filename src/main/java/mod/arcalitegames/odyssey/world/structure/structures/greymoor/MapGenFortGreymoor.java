/*
 * A structure type built on NoFeatureConfig's codec that adds nothing to the Structure it extends.
 */
package mod.arcalitegames.odyssey.world.structure.structures.greymoor;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class MapGenFortGreymoor extends Structure<NoFeatureConfig> {

	public MapGenFortGreymoor() {
		super(NoFeatureConfig.field_236558_a_);
	}

}
