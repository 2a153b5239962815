/*
 * Entry point that the mod loader constructs with the mod event bus. It registers the startup
 * config, sets up the hatch types, and hooks data generation so that server data and client models
 * are built only when the generator asks for each side.
 */
package icu.kudikan.mi_itemfluid_hatch;

import icu.kudikan.mi_itemfluid_hatch.datagen.MimsfDatagenServer;
import icu.kudikan.mi_itemfluid_hatch.datagen.model.MimsfModelProvider;
import icu.kudikan.mi_itemfluid_hatch.machines.init.MultiblockBusHatches;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@Mod(MIItemFluidHatch.MODID)
public class MIItemFluidHatch {
    public static final String MODID = "mi_itemfluid_hatch";

    public MIItemFluidHatch(final IEventBus modEventBus, ModContainer modContainer, Dist dist) {

        // Registering ModConfig.SPEC forces ModConfig's static block to run and build its spec
        // first.
        modContainer.registerConfig(net.neoforged.fml.config.ModConfig.Type.STARTUP, ModConfig.SPEC);

        MultiblockBusHatches.init();

        // The lambda runs only on data generation runs, never in normal play.
        modEventBus.addListener(GatherDataEvent.class, event -> {
            MimsfDatagenServer.configure(event.getGenerator(), event.getExistingFileHelper(), event.getLookupProvider(),
                    event.includeServer(), false);
            // The block and item models are client data.
            event.getGenerator().addProvider(event.includeClient(), new MimsfModelProvider(
                    event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
        });
    }
}
