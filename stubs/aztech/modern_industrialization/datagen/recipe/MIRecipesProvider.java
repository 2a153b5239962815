// MI stand-in.
package aztech.modern_industrialization.datagen.recipe;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.*;
import net.minecraft.data.recipes.RecipeOutput;

public abstract class MIRecipesProvider implements DataProvider {
    private final PackOutput packOutput;

    public MIRecipesProvider(PackOutput packOutput) {
        this.packOutput = packOutput;
    }

    protected abstract void buildRecipes(RecipeOutput consumer);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        buildRecipes((id, recipe) -> packOutput.save(output, recipe, "data", "recipe", id));
        return CompletableFuture.completedFuture(null);
    }
}
