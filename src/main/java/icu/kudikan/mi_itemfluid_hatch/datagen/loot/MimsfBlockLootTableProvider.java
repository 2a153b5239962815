/*
 * Produces the block loot tables for the item-and-fluid hatches. generate gives a self-drop table
 * to each block that getKnownBlocks returns, and getKnownBlocks is simply hatchBlocks. hatchBlocks
 * reads MachineModelsToGenerate.props at call time, so no tables appear unless the hatches are
 * already registered there when data generation runs.
 */
package icu.kudikan.mi_itemfluid_hatch.datagen.loot;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;

import java.util.List;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

/**
 * Every hatch drops itself.
 */
public class MimsfBlockLootTableProvider extends BlockLootSubProvider {
    public MimsfBlockLootTableProvider(HolderLookup.Provider registries) {
        // Set.of() marks no item as explosion resistant, so every drop stays subject to explosion
        // decay.
        super(Set.of(), FeatureFlags.VANILLA_SET, registries);
    }

    @Override
    protected void generate() {
        getKnownBlocks().forEach(this::dropSelf);
    }

    /**
     * The base class checks this list for blocks that received no table, so it must match what
     * generate filled; both come from hatchBlocks.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return hatchBlocks();
    }

    /**
     * The hatches, found as MimsfModelProvider finds them. The tag and translation providers use them
     * too.
     */
    public static List<Block> hatchBlocks() {
        // Only keys containing "_item_fluid_" count: "steel_item_fluid_input_hatch" is kept, while
        // MI's own "steel_fluid_input_hatch" is not. Each key is then looked up in the block
        // registry under MI's namespace.
        return MachineModelsToGenerate.props.keySet().stream().filter(key -> key.contains("_item_fluid_"))
                .map(key -> BuiltInRegistries.BLOCK.get(MI.id(key))).toList();
    }
}
