// Minecraft stand-in.
package net.minecraft.data.loot;

import com.google.gson.JsonElement;

import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;

public interface LootTableSubProvider {
    /**
     * Takes raw JSON here, while Minecraft passes LootTable builders.
     */
    void generate(BiConsumer<ResourceLocation, JsonElement> output);
}
