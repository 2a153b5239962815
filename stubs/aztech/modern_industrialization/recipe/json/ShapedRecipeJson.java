// MI stand-in.
package aztech.modern_industrialization.recipe.json;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.machines.recipe.*;

import com.google.gson.*;

import net.minecraft.data.recipes.RecipeOutput;

public class ShapedRecipeJson {
    private final JsonObject json = new JsonObject(), key = new JsonObject();
    private final String outputItem, pattern;
    private final int outputAmount;

    public ShapedRecipeJson(String outputItem, int outputAmount, String... pattern) {
        this.outputItem = outputItem;
        this.outputAmount = outputAmount;
        this.pattern = String.join("", pattern);
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("pattern", new Gson().toJsonTree(pattern));
        json.add("key", key);
        json.add("result", JsonParser.parseString("{id: '" + outputItem + "', count: " + outputAmount + "}"));
    }

    public ShapedRecipeJson addInput(char c, String item) {
        key.add(String.valueOf(c), JsonParser.parseString("{item: '" + item + "'}"));
        return this;
    }

    public MachineRecipeBuilder exportToMachine(MachineRecipeType machine, int eu, int duration, int division) {
        MachineRecipeBuilder builder = new MachineRecipeBuilder(machine, eu, duration);
        key.asMap().forEach((c, item) -> builder.addItemInput(item.getAsJsonObject().get("item").getAsString(),
                (int) pattern.chars().filter(ch -> ch == c.charAt(0)).count() / division));
        return builder.addItemOutput(outputItem, outputAmount / division);
    }

    public void offerTo(RecipeOutput output, String path) {
        output.accept(MI.id(path), json);
    }
}
