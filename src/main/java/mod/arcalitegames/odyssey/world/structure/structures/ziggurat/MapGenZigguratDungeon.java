/*
 * A structure type built on NoFeatureConfig's codec that adds nothing of its own to the Structure
 * it extends.
 */
package mod.arcalitegames.odyssey.world.structure.structures.ziggurat;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public class MapGenZigguratDungeon extends Structure<NoFeatureConfig> {

	public MapGenZigguratDungeon() {
		super(NoFeatureConfig.field_236558_a_);
	}

}
