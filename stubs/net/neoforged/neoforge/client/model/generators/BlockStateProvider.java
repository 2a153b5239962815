// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonParser;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final Map<Block, ModelFile> blockModelFiles = new HashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new BlockModelProvider(modid, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        blockModelFiles.put(block, model);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerStatesAndModels();
        blockModelFiles.forEach((block, model) -> {
            // The model comes from the file passed in; a ModelFile that is not a ModelBuilder
            // fails this cast, while NeoForge accepts any file.
            output.save(cache, ((ModelBuilder<?>) model).toJson(), "assets", "models", model.location);
            output.save(cache, JsonParser.parseString("{variants: {'': {model: '" + model.location + "'}}}"), "assets",
                    "blockstates", block.id);
            output.save(cache, JsonParser.parseString("{parent: '" + model.location + "'}"), "assets", "models/item", block.id);
        });
        return CompletableFuture.completedFuture(null);
    }
}
