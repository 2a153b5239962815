/*
 * Writes the mod's en_us language file directly. run collects the hatch blocks' description ids
 * and copies the English name of each MI definition whose translation key is one of them. It then
 * adds the tooltip format string and saves the JSON through the output cache with saveStable. A
 * hatch with no matching definition gets no entry.
 */
package icu.kudikan.mi_itemfluid_hatch.datagen.translation;

import aztech.modern_industrialization.definition.Definition;

import com.google.gson.JsonObject;

import icu.kudikan.mi_itemfluid_hatch.MIItemFluidHatch;
import icu.kudikan.mi_itemfluid_hatch.datagen.loot.MimsfBlockLootTableProvider;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;

/**
 * Writes the English names of the hatches and the tooltip text.
 */
public class MimsfTranslationProvider implements DataProvider {
    private final PackOutput output;

    public MimsfTranslationProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // A set keeps each lookup cheap; definitions of MI's other blocks share the list and fail
        // this test.
        Set<String> hatchKeys = MimsfBlockLootTableProvider.hatchBlocks().stream().map(Block::getDescriptionId)
                .collect(Collectors.toSet());
        JsonObject json = new JsonObject();
        for (Definition definition : Definition.TRANSLATABLE_DEFINITION) {
            if (hatchKeys.contains(definition.getTranslationKey())) {
                json.addProperty(definition.getTranslationKey(), definition.getEnglishName());
            }
        }
        // The three placeholders take total capacity, fluid slot count and one slot's capacity.
        // For example, two slots of 1024000 mB read "Fluid Capacity: 2048000 mB (2 slots of
        // 1024000 mB)".
        json.addProperty("text.mi_itemfluid_hatch.hatchCapacityFluid", "Fluid Capacity: %s (%s slots of %s)");
        // The keys belong to MI's blocks but the file sits in the mod's namespace; the game merges
        // language files from all namespaces.
        return DataProvider.saveStable(cache, json,
                output.getOutputFolder().resolve("assets/" + MIItemFluidHatch.MODID + "/lang/en_us.json"));
    }

    @Override
    public String getName() {
        return "Translations";
    }
}
