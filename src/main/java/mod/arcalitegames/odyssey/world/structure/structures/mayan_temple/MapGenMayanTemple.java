/*
 * A structure type built on NoFeatureConfig's codec that adds nothing to the Structure it extends.
 */
package mod.arcalitegames.odyssey.world.structure.structures.mayan_temple;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class MapGenMayanTemple extends Structure<NoFeatureConfig> {

	public MapGenMayanTemple() {
		super(NoFeatureConfig.field_236558_a_);
	}

}
