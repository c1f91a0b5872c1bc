/*
 * On every world load, updates the structure spacing of server worlds. It stores the world in
 * SuperWorld, then returns early for worlds whose chunk generator codec is registered under the
 * "terraforged" namespace and for the flat overworld. Otherwise it replaces the generator's
 * spacing map with a mutable copy. That copy loses Structure.field_236381_q_ and gains this mod's
 * seven structures, with values from DimensionStructuresSettings.field_236191_b_. Those defaults
 * are filled by ModStructures.setupStructures, which has to run before any world loads.
 */
package mod.arcalitegames.odyssey.world.util;

import com.mojang.serialization.Codec;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import mod.arcalitegames.odyssey.world.structure.ModStructures;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(modid = "odysseymod")
public class StructureMapConfig {

    @SubscribeEvent
    public static void addDimensionalSpacing(final WorldEvent.Load event){

        if(event.getWorld() instanceof ServerWorld){
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            // Runs before the skip checks, so skipped worlds also become SuperWorld's stored
            // world, and each load replaces the previous one.
            SuperWorld.init(serverWorld);

            // Skip Terraforged's chunk generator.
            try {
				// Finds the generator's codec method by reflection and looks up that codec's
				// registry name, whose namespace decides the skip.
				Method GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
				ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>) GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
				// A null name means an unregistered codec, and the world is processed normally.
				if(cgRL != null && cgRL.func_110624_b().equals("terraforged")) return; 
			} catch (Exception e) {
				// Any failure is only logged, and the world is then handled as if it were not
				// using that generator.
				LogManager.getLogger().error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() +  " is using Terraforged's ChunkGenerator.");
			}
            
            // Skip the superflat overworld
            if(serverWorld.func_72863_F().field_186029_c instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)){
                return;
            }
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // The two-argument remove deletes the entry only if its value equals the default, so a
            // dimension with its own setting for this structure keeps it.
            tempMap.remove(Structure.field_236381_q_, DimensionStructuresSettings.field_236191_b_.get(Structure.field_236381_q_));
            // putIfAbsent leaves any spacing a dimension already has for these structures; only
            // missing ones get the defaults.
            tempMap.putIfAbsent(ModStructures.BOROMIR_TOWN.get(),  DimensionStructuresSettings.field_236191_b_.get(ModStructures.BOROMIR_TOWN.get()));
            tempMap.putIfAbsent(ModStructures.ZIGGURAT.get(),  DimensionStructuresSettings.field_236191_b_.get(ModStructures.ZIGGURAT.get()));
            tempMap.putIfAbsent(ModStructures.RUINS.get(),  DimensionStructuresSettings.field_236191_b_.get(ModStructures.RUINS.get()));
            tempMap.putIfAbsent(ModStructures.MAYAN_TEMPLE.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.MAYAN_TEMPLE.get()));
            tempMap.putIfAbsent(ModStructures.BASHKAR_CITY.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.BASHKAR_CITY.get()));
            tempMap.putIfAbsent(ModStructures.FORT_GREYMOOR.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.FORT_GREYMOOR.get()));
            tempMap.putIfAbsent(ModStructures.FORT_HRAGGSTAD.get(), DimensionStructuresSettings.field_236191_b_.get(ModStructures.FORT_HRAGGSTAD.get()));
            // The copy replaces the generator's map, so the removal and additions above take
            // effect only through this assignment.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }
    }

}
