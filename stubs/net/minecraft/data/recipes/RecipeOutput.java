// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

public interface RecipeOutput {
    /**
     * Takes raw JSON here, while Minecraft's accept takes a Recipe and an advancement.
     */
    void accept(ResourceLocation id, JsonElement recipe);
}
