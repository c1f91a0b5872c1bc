// Example, not the game: does the game's and Forge's part in loading the mod.
package example;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mod.arcalitegames.odyssey.OdysseyMod;
import mod.arcalitegames.odyssey.world.util.StructureMapConfig;
import mod.arcalitegames.odyssey.world.util.SuperWorld;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {

	public static void load() {
		WorldGenRegistries.field_243658_j.register(new ResourceLocation("overworld"), new DimensionSettings(new DimensionStructuresSettings(DimensionStructuresSettings.field_236191_b_)));
		WorldGenRegistries.field_243658_j.register(new ResourceLocation("nether"), new DimensionSettings(new DimensionStructuresSettings(new HashMap<>(DimensionStructuresSettings.field_236191_b_))));
		codec("minecraft:noise");
		codec("minecraft:flat");
		MinecraftForge.EVENT_BUS.register(StructureMapConfig.class);
		new OdysseyMod();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.STRUCTURE_FEATURES));
		modEventBus.post(new FMLCommonSetupEvent());
	}

	private static Codec<? extends ChunkGenerator> codec(String id) {
		ResourceLocation name = new ResourceLocation(id);
		Codec<? extends ChunkGenerator> codec = Registry.field_239690_aB_.func_82594_a(name);
		return codec != null ? codec : Registry.field_239690_aB_.register(name, new Codec<ChunkGenerator>() {
		});
	}

	public static List<String> biome(String id, BiomeDictionary.Type... types) {
		ResourceLocation name = new ResourceLocation(id);
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name), types);
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		generation.getStructures().add(() -> Structure.field_236381_q_.func_236391_a_(IFeatureConfig.field_202429_e));
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, generation));
		return names(generation.getStructures().stream().map(feature -> feature.get().field_236268_b_));
	}

	public static Map<Structure<?>, StructureSeparationSettings> world(String dimension, String generator, Map<Structure<?>, StructureSeparationSettings> spacing) {
		DimensionStructuresSettings settings = new DimensionStructuresSettings(spacing);
		ChunkGenerator chunkGenerator = generator.equals("minecraft:flat") ? new FlatChunkGenerator(codec(generator), settings) : new ChunkGenerator(codec(generator), settings);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)), chunkGenerator)));
		return settings.func_236195_a_();
	}

	public static List<String> names(Stream<? extends Structure<?>> structures) {
		return structures.map(structure -> structure.getRegistryName().toString()).sorted().collect(Collectors.toList());
	}

	public static void main(String[] args) {
		load();
		WorldGenRegistries.field_243658_j.func_239659_c_().forEach(entry -> System.out.println(entry.getKey() + " " + names(entry.getValue().func_236108_a_().func_236195_a_().keySet().stream())));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().trim().split(" +");
			if (words[0].equals("biome")) {
				System.out.println(biome(words[1], Arrays.stream(words, 2, words.length).map(BiomeDictionary.Type::valueOf).toArray(BiomeDictionary.Type[]::new)));
			} else if (words[0].equals("world")) {
				System.out.println(names(world(words[1], words[2], DimensionStructuresSettings.field_236191_b_).keySet().stream()) + " " + SuperWorld.getServerWorld().func_234923_W_().func_240901_a_());
			} else if (words[0].equals("server")) {
				System.out.println(SuperWorld.isNewServer(words[1]));
			}
		}
	}
}
