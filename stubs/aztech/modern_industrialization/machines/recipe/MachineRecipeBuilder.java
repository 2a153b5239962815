// MI stand-in.
package aztech.modern_industrialization.machines.recipe;

import aztech.modern_industrialization.MI;

import com.google.gson.*;

import net.minecraft.data.recipes.RecipeOutput;

public class MachineRecipeBuilder {
    private final JsonObject json;

    public MachineRecipeBuilder(MachineRecipeType machine, int eu, int duration) {
        json = JsonParser.parseString("{type: '" + machine.id() + "', eu: " + eu + ", duration: " + duration
                + ", item_inputs: [], item_outputs: []}").getAsJsonObject();
    }

    public MachineRecipeBuilder addItemInput(String item, int amount) {
        return add("item_inputs", item, amount);
    }

    public MachineRecipeBuilder addItemOutput(String item, int amount) {
        return add("item_outputs", item, amount);
    }

    private MachineRecipeBuilder add(String list, String item, int amount) {
        json.getAsJsonArray(list).add(JsonParser.parseString("{item: '" + item + "', amount: " + amount + "}"));
        return this;
    }

    public void offerTo(RecipeOutput output, String path) {
        output.accept(MI.id(path), json);
    }
}
