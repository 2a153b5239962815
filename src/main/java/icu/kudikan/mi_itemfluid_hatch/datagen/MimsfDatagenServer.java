/*
 * Adds the server-side data providers to a data generator: recipes and translations grouped under
 * one aggregate provider, block loot tables, and block tags. Each provider is added with the same
 * run flag, so all of them are either generated together or skipped together.
 */
package icu.kudikan.mi_itemfluid_hatch.datagen;

import aztech.modern_industrialization.datagen.AggregateDataProvider;

import icu.kudikan.mi_itemfluid_hatch.datagen.loot.MimsfBlockLootTableProvider;
import icu.kudikan.mi_itemfluid_hatch.datagen.recipe.MimsfRecipesProvider;
import icu.kudikan.mi_itemfluid_hatch.datagen.tag.MimsfBlockTagProvider;
import icu.kudikan.mi_itemfluid_hatch.datagen.translation.MimsfTranslationProvider;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MimsfDatagenServer {

    public static void configure(DataGenerator gen, ExistingFileHelper fileHelper,
            CompletableFuture<HolderLookup.Provider> lookupProvider, boolean run, boolean runtimeDatagen) {

        // The aggregate is returned by addProvider, which lets the recipe and translation
        // providers be attached to it afterwards; both run as part of the single "Server Data"
        // entry.
        var aggregate = gen.addProvider(run, new AggregateDataProvider(gen.getPackOutput(), "Server Data"));
        aggregate.addProvider(MimsfRecipesProvider::new);
        aggregate.addProvider(MimsfTranslationProvider::new);

        // No loot tables are listed as required, and the block sub-provider is the only entry,
        // used with the block loot context.
        gen.addProvider(run, new LootTableProvider(gen.getPackOutput(), Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(MimsfBlockLootTableProvider::new, LootContextParamSets.BLOCK)),
                lookupProvider));

        // Tags need the same lookup future as the loot tables, plus the file helper.
        gen.addProvider(run,
                new MimsfBlockTagProvider(gen.getPackOutput(), lookupProvider,
                        fileHelper));
    }
}
