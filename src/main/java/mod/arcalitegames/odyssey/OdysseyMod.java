/*
 * Mod entry point that, when constructed, hands the mod event bus to ModStructures.register,
 * subscribes setup to that bus, and adds ModStructureGeneration.generateStructures to Forge's
 * global event bus at HIGH priority.
 */
package mod.arcalitegames.odyssey;

import mod.arcalitegames.odyssey.world.gen.ModStructureGeneration;
import mod.arcalitegames.odyssey.world.structure.ModStructures;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("odysseymod")
public class OdysseyMod {

	public OdysseyMod() {
		IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModStructures.register(eventBus);
		eventBus.addListener(this::setup);
		MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, ModStructureGeneration::generateStructures);
	}

	private void setup(final FMLCommonSetupEvent event) {
		// enqueueWork defers setupStructures to the main thread after the parallel setup event,
		// instead of running it inside the event.
		event.enqueueWork(ModStructures::setupStructures);
	}

}
