// Minecraft stand-in.
package net.minecraft.data.loot;

import com.google.gson.*;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, JsonElement> tables = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures,
            HolderLookup.Provider registries) {
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK.values();
    }

    protected void dropSelf(Block block) {
        tables.put(block, JsonParser.parseString("{type: 'minecraft:block', pools: [{rolls: 1, entries: [{type: 'minecraft:item', name: '"
                + block.id + "'}], conditions: [{condition: 'minecraft:survives_explosion'}]}]}"));
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, JsonElement> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            // A known block with no table passes null on here; Minecraft's provider throws for a
            // missing block loot table instead.
            output.accept(new ResourceLocation(block.id.namespace(), "blocks/" + block.id.path()), tables.get(block));
        }
    }
}
