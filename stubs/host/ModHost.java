// Stand-in for the host (Minecraft + NeoForge): loads the mod and prints each hatch; "data <dir>" runs datagen.
package host;

import aztech.modern_industrialization.definition.Definition;
import aztech.modern_industrialization.machines.init.MachineRegistrationHelper;
import aztech.modern_industrialization.machines.multiblocks.HatchBlockEntity;

import icu.kudikan.mi_itemfluid_hatch.MIItemFluidHatch;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class ModHost {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final ModContainer CONTAINER = new ModContainer();

    static {
        // Always passes Dist.CLIENT, whereas NeoForge passes the side it actually runs on.
        new MIItemFluidHatch(MOD_BUS, CONTAINER, Dist.CLIENT);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Configs: " + CONTAINER.configs.keySet());
        MachineRegistrationHelper.TYPES.forEach((id, type) -> {
            var hatch = (HatchBlockEntity) type.create(new BlockPos(0, 0, 0), type.block.defaultBlockState());
            var items = hatch.getInventory().getItemStacks();
            var fluids = hatch.getInventory().getFluidStacks();
            System.out.printf("%s \"%s\" %s, upgrades to steel: %s, %d %s item slots, %d fluid slots of %d%n", id,
                    englishName(id), hatch.getHatchType().id(), hatch.upgradesToSteel(),
                    items.size(), items.get(0).pipesInsert ? "input" : "output", fluids.size(), fluids.get(0).getCapacity());
            hatch.getTooltips().forEach(line -> System.out.println("    " + line.getString()));
        });
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            // Client and server data are always both on here, while NeoForge sets them from the
            // run's arguments.
            MOD_BUS.post(new GatherDataEvent(generator, true, true));
            generator.run();
        }
    }

    public static String englishName(String id) {
        return Definition.TRANSLATABLE_DEFINITION.stream().filter(d -> d.getTranslationKey().endsWith("." + id))
                .findFirst().orElseThrow().getEnglishName();
    }
}
