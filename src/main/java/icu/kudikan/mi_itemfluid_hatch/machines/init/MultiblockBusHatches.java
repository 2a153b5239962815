/*
 * Registers the item-and-fluid hatch machines of every tier, each as an input and an output
 * variant with a matching block model. init() calls one of two builders per tier: the plain one
 * gives each hatch a grid of item slots plus one fluid slot, and the extended one gives the same
 * grid plus two fluid slots. Each builder hands MachineRegistrationHelper a factory that builds
 * the slot lists, lays them out with SlotPositions and wraps them in an ItemFluidHatch. It then
 * queues a casing-plus-overlay model for generation. The three HatchType constants are registered
 * when the class initialises, before init() runs.
 */
package icu.kudikan.mi_itemfluid_hatch.machines.init;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.api.energy.CableTier;
import aztech.modern_industrialization.datagen.model.MachineModelProperties;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;
import aztech.modern_industrialization.inventory.ConfigurableFluidStack;
import aztech.modern_industrialization.inventory.ConfigurableItemStack;
import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.inventory.SlotPositions;
import aztech.modern_industrialization.machines.MachineBlockEntity;
import aztech.modern_industrialization.machines.gui.MachineGuiParameters;
import aztech.modern_industrialization.machines.init.MachineRegistrationHelper;
import aztech.modern_industrialization.machines.models.MachineCasing;
import aztech.modern_industrialization.machines.models.MachineCasings;
import aztech.modern_industrialization.machines.multiblocks.HatchType;
import aztech.modern_industrialization.machines.multiblocks.HatchTypes;

import icu.kudikan.mi_itemfluid_hatch.machines.blockentities.hatches.ItemFluidHatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class MultiblockBusHatches {
    /**
     * Each constant is registered under Modern Industrialization's namespace with two ids, once,
     * when the class is first initialised.
     */
    public static final HatchType ITEM_FLUID_INPUT = HatchTypes.register(MI.id("item_fluid_input"),
            MI.id("item_fluid_input_hatch"));
    public static final HatchType ITEM_FLUID_OUTPUT = HatchTypes.register(MI.id("item_fluid_output"),
            MI.id("item_fluid_output_hatch"));
    public static final HatchType ITEM_FLUID_FORBID = HatchTypes.register(MI.id("forbid_item_fluid"),
            MI.id("forbid_item_fluid_hatch"));

    /**
     * Fixed anchor of the slot layout: item grids are shifted around this point and fluid slots
     * are placed to its right, as the offsets in the builders show.
     */
    private static final int HATCH_SLOT_X = 70;
    private static final int HATCH_SLOT_Y = 40;

    /**
     * The fifth and sixth arguments become columSlotsCount and rowSlotsCount, so Steel (2, 1) gets
     * 2 item slots and Highly Advanced (3, 5) gets 15. Bucket capacity grows fourfold per tier,
     * from 4 to 1024. Every call registers an input and an output hatch, so prefixes such as steel
     * and steel_ex must stay distinct.
     */
    public static void init() {
        registerItemFluidHatches("Bronze", "bronze", MachineCasings.BRONZE, 4, 1, 1);
        registerItemFluidHatches("Steel", "steel", MachineCasings.STEEL, 16, 2, 1);
        registerExItemFluidHatches("Extended Steel", "steel_ex", MachineCasings.STEEL, 16, 2, 1);
        registerItemFluidHatches("Advanced", "advanced", CableTier.MV.casing, 64, 2, 2);
        registerExItemFluidHatches("Extended Advanced", "advanced_ex", CableTier.MV.casing, 64, 2, 2);
        registerItemFluidHatches("Turbo", "turbo", CableTier.HV.casing, 256, 3, 3);
        registerExItemFluidHatches("Extended Turbo", "turbo_ex", CableTier.HV.casing, 256, 3, 3);
        registerItemFluidHatches("Highly Advanced", "highly_advanced", CableTier.EV.casing, 1024, 3, 5);
        registerExItemFluidHatches("Extended Highly Advanced", "highly_advanced_ex", CableTier.EV.casing, 1024, 3, 5);
    }

    /**
     * Same as registerItemFluidHatches, except each hatch gets two full-capacity fluid slots, laid
     * out as a 1 by 2 block starting at y 29.
     */
    public static void registerExItemFluidHatches(String englishPrefix, String prefix, MachineCasing casing,
            int bucketCapacity, int columSlotsCount, int rowSlotsCount) {
        // A count below 1 on either axis resets both counts to 1, which gives a single item slot
        // instead of an empty or negative grid.
        if (rowSlotsCount < 1 || columSlotsCount < 1) {
            columSlotsCount = 1;
            rowSlotsCount = 1;
        }
        int totalSlotsCount = rowSlotsCount * columSlotsCount;
        // Effectively final copies are needed because the parameters may be reassigned above and
        // the factory lambda captures these values.
        int finalRowSlotsCount = rowSlotsCount;
        int finalColumSlotsCount = columSlotsCount;
        // Pass 0 registers the input hatch and pass 1 the output hatch; only the id, the name, the
        // slot kinds and the input flag differ between them.
        for (int iter = 0; iter < 2; iter++) {
            boolean input = iter == 0;
            String machine = prefix
                    + "_item_fluid_" + (input ? "input" : "output") + "_hatch";
            String englishName = englishPrefix + " Item&Fluid" + (input ? " Input" : " Output") + " Hatch";
            // The factory receives the block-entity parameters and builds new slot lists on each
            // call. The two method references hook the block entity into the fluid and item APIs.
            MachineRegistrationHelper.registerMachine(englishName, machine,
                    bep -> {
                        List<ConfigurableItemStack> itemStacks = new ArrayList<>();
                        for (int i = 0; i < totalSlotsCount; i++) {
                            if (input) {
                                itemStacks.add(ConfigurableItemStack.standardInputSlot());
                            } else {
                                itemStacks.add(ConfigurableItemStack.standardOutputSlot());
                            }
                        }
                        // Both slots hold bucketCapacity * 1000, e.g. 64 * 1000 = 64000 for
                        // Extended Advanced; the long literal keeps the product in long
                        // arithmetic, and the index is ignored.
                        List<ConfigurableFluidStack> fluidStacks = IntStream.range(0, 2).mapToObj(
                                index -> {
                                    return input
                                            ? ConfigurableFluidStack.standardInputSlot(bucketCapacity * 1000L)
                                            : ConfigurableFluidStack.standardOutputSlot(bucketCapacity * 1000L);
                                }).collect(Collectors.toList());
                        // The grid origin moves left by 9 per unit of the second count and up by 9
                        // per unit of the first. For Extended Steel (2, 1) it starts at (70, 29),
                        // and the fluid block starts at x = 70 + 9 + 27 = 106.
                        MIInventory inventory = new MIInventory(itemStacks, fluidStacks,
                                new SlotPositions.Builder().addSlots(
                                        HATCH_SLOT_X - 9 * finalRowSlotsCount + 9,
                                        HATCH_SLOT_Y - 9 * finalColumSlotsCount + 7,
                                        finalRowSlotsCount, finalColumSlotsCount).build(),
                                new SlotPositions.Builder().addSlots(HATCH_SLOT_X + 9 * finalRowSlotsCount + 27, 29, 1,
                                        2).build());
                        // The fourth argument is false only when the prefix starts with bronze, so
                        // the Bronze tier is built differently from all the others.
                        return new ItemFluidHatch(bep,
                                new MachineGuiParameters.Builder(machine, true).build(), input,
                                !prefix.startsWith("bronze"), inventory);
                    },
                    MachineBlockEntity::registerFluidApi, MachineBlockEntity::registerItemApi);

            // Input and output hatches get the same casing and overlays, and the model is
            // registered for data generation under the machine id.
            MachineModelProperties.Builder model = new MachineModelProperties.Builder(casing);
            model.addOverlay("side", MI.id("block/machines/hatch_misc/overlay_side"));
            model.addOverlay("output", MI.id("block/overlays/output_misc"));
            model.addOverlay("fluid_auto", MI.id("block/overlays/fluid_auto"));
            model.addOverlay("item_auto", MI.id("block/overlays/item_auto"));
            MachineModelsToGenerate.register(machine, model.build());
        }
    }
    /**
     * Builds the standard hatch pair: columSlotsCount * rowSlotsCount item slots plus one fluid
     * slot of bucketCapacity * 1000. For Turbo (3, 3, 256) that is 9 item slots and 256000 of
     * fluid.
     */
    public static void registerItemFluidHatches(String englishPrefix, String prefix, MachineCasing casing, int bucketCapacity,int columSlotsCount, int rowSlotsCount) {
        if (rowSlotsCount < 1 || columSlotsCount < 1) {
            columSlotsCount = 1;
            rowSlotsCount = 1;
        }
        int totalSlotsCount = rowSlotsCount * columSlotsCount;
        int finalRowSlotsCount = rowSlotsCount;
        int finalColumSlotsCount = columSlotsCount;
        for (int iter = 0; iter < 2; iter++) {
            boolean input = iter == 0;
            //子方块注册ID
            String machine = prefix
                    + "_item_fluid_" + (input ? "input" : "output") + "_hatch";
            //子方块英文名
            String englishName = englishPrefix + " Item&Fluid" + (input ? " Input" : " Output") + " Hatch";
            MachineRegistrationHelper.registerMachine(englishName, machine,
                    bep -> {
                        List<ConfigurableItemStack> itemStacks = new ArrayList<>();
                        for (int i = 0; i < totalSlotsCount; i++) {
                            if (input) {
                                itemStacks.add(ConfigurableItemStack.standardInputSlot());
                            } else {
                                itemStacks.add(ConfigurableItemStack.standardOutputSlot());
                            }
                        }
                        List<ConfigurableFluidStack> fluidStacks = Collections.singletonList(
                                input
                                        ? ConfigurableFluidStack.standardInputSlot(bucketCapacity * 1000L)
                                        : ConfigurableFluidStack.standardOutputSlot(bucketCapacity * 1000L));
                        // Highly Advanced (3, 5) puts the grid origin at x = 70 - 45 + 9 = 34, y =
                        // 40 - 27 + 7 = 20, and the fluid slot at x = 70 + 45 + 27 = 142, y = 38,
                        // clear of the widest grid.
                        MIInventory inventory = new MIInventory(itemStacks, fluidStacks,
                                new SlotPositions.Builder().addSlots(
                                        HATCH_SLOT_X - 9 * finalRowSlotsCount + 9,
                                        HATCH_SLOT_Y - 9 * finalColumSlotsCount + 7,
                                        finalRowSlotsCount, finalColumSlotsCount).build(),
                                new SlotPositions.Builder().addSlot(HATCH_SLOT_X + 9 * finalRowSlotsCount + 27, 38)
                                        .build());
                        return new ItemFluidHatch(bep,
                                new MachineGuiParameters.Builder(machine, true).build(), input,
                                !prefix.startsWith("bronze"), inventory);
                    },
                    MachineBlockEntity::registerFluidApi, MachineBlockEntity::registerItemApi);

            MachineModelProperties.Builder model = new MachineModelProperties.Builder(casing);
            model.addOverlay("side", MI.id("block/machines/hatch_misc/overlay_side"));
            model.addOverlay("output", MI.id("block/overlays/output_misc"));
            model.addOverlay("fluid_auto", MI.id("block/overlays/fluid_auto"));
            model.addOverlay("item_auto", MI.id("block/overlays/item_auto"));
            MachineModelsToGenerate.register(machine, model.build());
        }
    }
}
