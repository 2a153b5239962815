// NeoForge stand-in.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockModelProvider {
    private final String modid;
    private final ExistingFileHelper existingFileHelper;

    public BlockModelProvider(String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    public BlockModelBuilder getBuilder(String path) {
        // Returns a fresh builder on each call; NeoForge reuses one builder per path.
        return new BlockModelBuilder(new ResourceLocation(modid, "block/" + path), existingFileHelper);
    }
}
