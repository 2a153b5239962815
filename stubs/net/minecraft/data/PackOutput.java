// Minecraft stand-in.
package net.minecraft.data;

import com.google.gson.JsonElement;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public void save(CachedOutput cache, JsonElement json, String root, String kind, ResourceLocation id) {
        Path path = outputFolder.resolve(root + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
        DataProvider.saveStable(cache, json, path).join();
    }
}
