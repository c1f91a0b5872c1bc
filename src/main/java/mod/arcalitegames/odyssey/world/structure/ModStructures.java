/*
 * Registers seven structures under the "odysseymod" namespace through a deferred register and then
 * records their spacing in the game's shared static tables. register must be given the event bus
 * first so the entries exist. setupStructures calls get() on each entry, so it can only run after
 * registration has fired. setupMapSpacingAndLand writes each structure into three places:
 * Structure.field_236365_a_ by name, the default map DimensionStructuresSettings.field_236191_b_,
 * and the settings of every entry in WorldGenRegistries.field_243658_j. StructureMapConfig later
 * reads the default map when a world loads.
 */
package mod.arcalitegames.odyssey.world.structure;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import mod.arcalitegames.odyssey.world.structure.structures.ancient_ruins.MapGenAncientRuins;
import mod.arcalitegames.odyssey.world.structure.structures.bashkarcity.MapGenBashkarCity;
import mod.arcalitegames.odyssey.world.structure.structures.boromirtown.MapGenBoromirTown;
import mod.arcalitegames.odyssey.world.structure.structures.greymoor.MapGenFortGreymoor;
import mod.arcalitegames.odyssey.world.structure.structures.hraggstad.MapGenFortHraggstad;
import mod.arcalitegames.odyssey.world.structure.structures.mayan_temple.MapGenMayanTemple;
import mod.arcalitegames.odyssey.world.structure.structures.ziggurat.MapGenZigguratDungeon;

import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModStructures  {
	
	/**
	 * The second argument is the namespace, so names below become ids such as
	 * "odysseymod:boromir_town".
	 */
	public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "odysseymod");

	public static final RegistryObject<Structure<NoFeatureConfig>> BOROMIR_TOWN = STRUCTURES.register("boromir_town", MapGenBoromirTown::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> ZIGGURAT = STRUCTURES.register("ziggurat", MapGenZigguratDungeon::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> RUINS = STRUCTURES.register("ancient_ruins", MapGenAncientRuins::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> FORT_HRAGGSTAD = STRUCTURES.register("fort_hraggstad", MapGenFortHraggstad::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> MAYAN_TEMPLE = STRUCTURES.register("mayan_temple", MapGenMayanTemple::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> FORT_GREYMOOR = STRUCTURES.register("fort_greymoor", MapGenFortGreymoor::new);
	public static final RegistryObject<Structure<NoFeatureConfig>> BASHKAR_CITY = STRUCTURES.register("bashkar_city", MapGenBashkarCity::new);

	public static void setupStructures() {
		// All seven calls pass the same first two arguments and differ only in the third. Each
		// passes false, so the list branch in setupMapSpacingAndLand is never taken from here.
		setupMapSpacingAndLand(FORT_HRAGGSTAD.get(), new StructureSeparationSettings(100, 50, 615846525), false);
		setupMapSpacingAndLand(BOROMIR_TOWN.get(), new StructureSeparationSettings(100, 50, 772682493), false);
		setupMapSpacingAndLand(ZIGGURAT.get(), new StructureSeparationSettings(100, 50, 534273713), false);
		setupMapSpacingAndLand(MAYAN_TEMPLE.get(), new StructureSeparationSettings(100, 50, 782625363), false);
		setupMapSpacingAndLand(FORT_GREYMOOR.get(), new StructureSeparationSettings(100, 50, 730359823), false);
		setupMapSpacingAndLand(BASHKAR_CITY.get(), new StructureSeparationSettings(100, 50, 970004294), false);
		setupMapSpacingAndLand(RUINS.get(), new StructureSeparationSettings(100, 50, 658739405), false);
	}

	public static <F extends Structure<?>> void setupMapSpacingAndLand(F structure, StructureSeparationSettings structureSeparationSettings, boolean transformSurroundingLand) {
		// Keyed by the full registry name string, e.g. "odysseymod:ruins".
		Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);

		if (transformSurroundingLand) {
			// Builds a new list holding the old entries plus this structure and replaces the
			// static field, rather than changing the old list in place.
			Structure.field_236384_t_ = ImmutableList.<Structure<?>>builder().addAll(Structure.field_236384_t_).add(structure).build();
		}

		// Guava's ImmutableMap builder throws on a duplicate key, so calling this twice for the
		// same structure, or running setupStructures twice, fails here.
		DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder().putAll(DimensionStructuresSettings.field_236191_b_).put(structure, structureSeparationSettings).build();

		// Add the spacing to every registered dimension settings, copying immutable maps first
		WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings -> {
			Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();
			// An ImmutableMap rejects put, so the entry goes into a HashMap copy that is written
			// back to field_236193_d_.
			if(structureMap instanceof ImmutableMap){
				Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
				tempMap.put(structure, structureSeparationSettings);
				settings.getValue().func_236108_a_().field_236193_d_ = tempMap;
			} else{
				// A mutable map is updated in place, with no copy.
				structureMap.put(structure, structureSeparationSettings);
			}
		});
	}	


	/**
	 * Hands the deferred register to the bus so Forge creates the entries; this must happen before
	 * setupStructures calls get().
	 */
	public static void register(IEventBus eventBus) {
		STRUCTURES.register(eventBus);
	}

}
