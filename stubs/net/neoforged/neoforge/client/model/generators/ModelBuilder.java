// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    protected CustomLoaderBuilder<T> customLoader;

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    public <L extends CustomLoaderBuilder<T>> L customLoader(BiFunction<T, ExistingFileHelper, L> customLoaderFactory) {
        L loader = customLoaderFactory.apply((T) this, existingFileHelper);
        customLoader = loader;
        return loader;
    }

    public JsonObject toJson() {
        // Writes only the loader id, leaving out the parent, textures and elements that NeoForge's
        // builder serializes.
        return customLoader == null ? new JsonObject() : customLoader.toJson(new JsonObject());
    }
}
