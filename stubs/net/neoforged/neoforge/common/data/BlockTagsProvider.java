// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    public static class IntrinsicTagAppender {
        private final JsonArray values = new JsonArray();

        public IntrinsicTagAppender add(Block... blocks) {
            for (Block block : blocks) {
                values.add(block.id.toString());
            }
            return this;
        }
    }

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, IntrinsicTagAppender> tags = new HashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId,
            ExistingFileHelper existingFileHelper) {
        // modId and existingFileHelper are ignored, so no check is made that referenced tags
        // exist.
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected IntrinsicTagAppender tag(TagKey<Block> tag) {
        return tags.computeIfAbsent(tag, key -> new IntrinsicTagAppender());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> output.save(cache, JsonParser.parseString("{values: " + appender.values + "}"), "data",
                "tags/block", tag.location()));
        return CompletableFuture.completedFuture(null);
    }
}
