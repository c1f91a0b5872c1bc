/*
 * Adds and removes structures in each biome's generation list as the biome loads, choosing them by
 * the biome's BiomeDictionary types. For plains, snowy, sandy, forest, swamp and jungle it appends
 * suppliers for this mod's structures from ModStructures. For those types and also mesa and
 * savanna, it drops every entry whose field_236268_b_ is Structure.field_236381_q_. The type
 * checks are independent, so a biome tagged both PLAINS and FOREST gets FORT_HRAGGSTAD and RUINS
 * added twice.
 */
package mod.arcalitegames.odyssey.world.gen;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import mod.arcalitegames.odyssey.world.structure.ModStructures;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModStructureGeneration {
    public static void generateStructures(final BiomeLoadingEvent event) {
        
        // BiomeDictionary is keyed by RegistryKey, so the event's resource name is wrapped in a
        // biome-registry key before the lookup.
        RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, event.getName());
        Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(key);
        // This is the event's own list, so every add and removeIf below changes what the biome
        // will generate.
        List<Supplier<StructureFeature<?, ?>>> structures = event.getGeneration().getStructures();

        // If none of the checked types is present, the list is left exactly as loaded.
        if (types.contains(BiomeDictionary.Type.PLAINS)){
            structures.add(() -> ModStructures.BOROMIR_TOWN.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.FORT_HRAGGSTAD.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.RUINS.get().func_236391_a_(IFeatureConfig.field_202429_e));

            // removeIf calls get() on every supplier, including the ones just added, so the
            // ModStructures entries must already be registered when this runs; the new ones stay
            // unless their field_236268_b_ matches.
            structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);
        }

        // Mesa and savanna biomes only lose the matching entry and gain nothing.
        if(types.contains(BiomeDictionary.Type.MESA)){
         structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);   
        }

        if(types.contains(BiomeDictionary.Type.SNOWY)){
            structures.add(() -> ModStructures.FORT_GREYMOOR.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);
        }

        if(types.contains(BiomeDictionary.Type.SANDY)){
           structures.add(() -> ModStructures.ZIGGURAT.get().func_236391_a_(IFeatureConfig.field_202429_e));
           structures.add(() -> ModStructures.BASHKAR_CITY.get().func_236391_a_(IFeatureConfig.field_202429_e));
           structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);
        }

        if(types.contains(BiomeDictionary.Type.SAVANNA)){
         structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);   
        }

        if (types.contains(BiomeDictionary.Type.FOREST)){
            structures.add(() -> ModStructures.MAYAN_TEMPLE.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.FORT_HRAGGSTAD.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.add(() -> ModStructures.RUINS.get().func_236391_a_(IFeatureConfig.field_202429_e));

            structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);
        }

        // Swamp, jungle and forest all add MAYAN_TEMPLE, so a biome tagged with two of these types
        // gets it twice.
        if (types.contains(BiomeDictionary.Type.SWAMP)){
            structures.add(() -> ModStructures.MAYAN_TEMPLE.get().func_236391_a_(IFeatureConfig.field_202429_e));
            structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);
        }

        if(types.contains(BiomeDictionary.Type.JUNGLE)){
            structures.add(() -> ModStructures.MAYAN_TEMPLE.get().func_236391_a_(IFeatureConfig.field_202429_e));
        
            structures.removeIf(feature -> feature.get().field_236268_b_ == Structure.field_236381_q_);
        }

    }
}
