/*
 * Boots the mod once through the example Game loader, then checks the seven structures' registry
 * names and spacing, which biome types get which structures, the spacing each loading server world
 * ends up with, and the saved server-name file. The set of seven is built after Game.load because
 * each RegistryObject only holds a value after the registry event that Game.load posts.
 */
package mod.arcalitegames.odyssey;

import static mod.arcalitegames.odyssey.world.structure.ModStructures.*;
import static net.minecraftforge.common.BiomeDictionary.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import example.Game;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import mod.arcalitegames.odyssey.world.util.SuperWorld;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OdysseyModTest {

	private static Set<Structure<?>> seven;

	@BeforeAll
	static void load() {
		Game.load();
		seven = ImmutableSet.of(BOROMIR_TOWN.get(), ZIGGURAT.get(), RUINS.get(), FORT_HRAGGSTAD.get(), MAYAN_TEMPLE.get(), FORT_GREYMOOR.get(), BASHKAR_CITY.get());
	}

	@Test
	void registersAndSpacesTheSeven() {
		assertEquals("[odysseymod:ancient_ruins, odysseymod:bashkar_city, odysseymod:boromir_town, odysseymod:fort_greymoor, odysseymod:fort_hraggstad, odysseymod:mayan_temple, odysseymod:ziggurat]", Game.names(seven.stream()).toString());
		for (Structure<?> structure : seven) {
			// Each structure sits in Structure's name map under its own registry name.
			assertSame(structure, Structure.field_236365_a_.get(structure.getRegistryName().toString()));
			StructureSeparationSettings spacing = DimensionStructuresSettings.field_236191_b_.get(structure);
			assertNotNull(spacing);
			// Both registered entries were built in Game.load before the mod loaded, so this
			// passes only if the mod also put its spacing object into them.
			WorldGenRegistries.field_243658_j.func_239659_c_().forEach(settings -> assertSame(spacing, settings.getValue().func_236108_a_().func_236195_a_().get(structure)));
		}
	}

	@Test
	void placesByBiomeTypeWithoutVillages() {
		// Every typed biome loses the village that Game.biome adds, even MESA and SAVANNA, which
		// get no mod structure.
		assertEquals("[ancient_ruins, boromir_town, fort_hraggstad]", biome(PLAINS));
		assertEquals("[]", biome(MESA));
		assertEquals("[fort_greymoor]", biome(SNOWY));
		assertEquals("[bashkar_city, ziggurat]", biome(SANDY));
		assertEquals("[]", biome(SAVANNA));
		assertEquals("[ancient_ruins, fort_hraggstad, mayan_temple]", biome(FOREST));
		assertEquals("[mayan_temple]", biome(SWAMP));
		assertEquals("[mayan_temple]", biome(JUNGLE));
		assertEquals("[minecraft:village]", biome());
	}

	/**
	 * The id becomes, for example, test:[plains], giving one biome key per type list; only the
	 * odysseymod: prefix is stripped.
	 */
	private static String biome(BiomeDictionary.Type... types) {
		return Game.biome("test:" + Arrays.toString(types).toLowerCase(), types).toString().replace("odysseymod:", "");
	}

	@Test
	void spacesEachServerWorldAsItLoads() {
		Map<Structure<?>, StructureSeparationSettings> village = ImmutableMap.of(Structure.field_236381_q_, DimensionStructuresSettings.field_236191_b_.get(Structure.field_236381_q_));
		StructureSeparationSettings own = new StructureSeparationSettings(1, 0, 1);
		// Starting from the default village map, a noise overworld ends up with exactly the seven,
		// so the village is gone.
		assertEquals(seven, Game.world("minecraft:overworld", "minecraft:noise", village).keySet());
		// Spacing already set for the village and the ziggurat is kept as the same objects.
		Map<Structure<?>, StructureSeparationSettings> spaced = Game.world("minecraft:overworld", "minecraft:noise", ImmutableMap.of(Structure.field_236381_q_, own, ZIGGURAT.get(), own));
		assertSame(own, spaced.get(Structure.field_236381_q_));
		assertSame(own, spaced.get(ZIGGURAT.get()));
		// Flat and non-minecraft generators in the overworld get the given map back untouched.
		assertSame(village, Game.world("minecraft:overworld", "minecraft:flat", village));
		assertSame(village, Game.world("minecraft:overworld", "terraforged:generator", village));
		// Flat is exempt only in the overworld: a flat nether still gets the seven.
		assertEquals(seven, Game.world("minecraft:the_nether", "minecraft:flat", village).keySet());
		// SuperWorld keeps the last server world loaded, and a client world load must not replace
		// it.
		ServerWorld last = SuperWorld.getServerWorld();
		assertEquals("minecraft:the_nether", last.func_234923_W_().func_240901_a_().toString());
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ClientWorld(World.field_234918_g_)));
		assertSame(last, SuperWorld.getServerWorld());
	}

	@Test
	void remembersWorldNames() throws IOException {
		// Deleting the file first makes Alpha new; names are then appended one per line in
		// first-seen order.
		Path file = Paths.get("Sample Studio/Odyssey Mod/data/servers.config");
		Files.deleteIfExists(file);
		assertTrue(SuperWorld.isNewServer("Alpha"));
		assertFalse(SuperWorld.isNewServer("Alpha"));
		assertTrue(SuperWorld.isNewServer("Beta"));
		assertEquals(Arrays.asList("Alpha", "Beta"), Files.readAllLines(file));
	}

}
