// Minecraft stand-in.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider,
            LootContextParamSet paramSet) {
    }

    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables,
            List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        // requiredTables is ignored here; Minecraft's provider reports any required table that no
        // sub-provider produced.
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        subProviders.forEach(entry -> entry.provider().apply(registries.join()).generate(
                (id, table) -> output.save(cache, table, "data", "loot_table", id)));
        return CompletableFuture.completedFuture(null);
    }
}
