/*
 * Generates every crafting recipe for the item-fluid hatches, tier by tier. For each casing tier
 * and each direction it adds four recipes: a shaped craft that joins an item hatch with a fluid
 * hatch, an assembler version of it, an unpacker recipe that splits it back apart, and a one-slot
 * recipe that converts it from the opposite direction. From the second tier upward, the same four
 * recipes are added for the ex hatch, which combines the item-fluid hatch with a tank.
 */
package icu.kudikan.mi_itemfluid_hatch.datagen.recipe;

import aztech.modern_industrialization.datagen.recipe.MIRecipesProvider;
import aztech.modern_industrialization.machines.init.MIMachineRecipeTypes;
import aztech.modern_industrialization.machines.recipe.MachineRecipeBuilder;
import aztech.modern_industrialization.recipe.json.ShapedRecipeJson;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;

public class MimsfRecipesProvider
        extends MIRecipesProvider {

    public MimsfRecipesProvider(PackOutput packOutput) {
        super(packOutput);
    }

    /**
     * Every recipe id starts with this prefix, then the casing name.
     */
    private static final String pathPrefix = "hatches/";

    @Override
    public void buildRecipes(RecipeOutput consumer) {
        // casings and tanks are paired by index, so the arrays must keep the same length and
        // order; e.g. i=2 pairs "advanced" with the aluminum tank.
        var casings = new String[] {
                "bronze", "steel", "advanced", "turbo", "highly_advanced"
        };
        // Index 0 is input and index 1 is output, matching the rows of hatches and exHatches.
        var prefixes = new String[] {
                "item_fluid_input", "item_fluid_output"
        };
        var tanks = new String[] {
                "bronze", "steel", "aluminum", "stainless_steel", "titanium"
        };
        for (int i = 0; i < casings.length; i++) {
            var itemInput = String.format("modern_industrialization:%s_item_input_hatch", casings[i]);
            var itemOutput = String.format("modern_industrialization:%s_item_output_hatch", casings[i]);
            var fluidInput = String.format("modern_industrialization:%s_fluid_input_hatch", casings[i]);
            var fluidOutput = String.format("modern_industrialization:%s_fluid_output_hatch", casings[i]);
            var itemFluidInput = String.format("modern_industrialization:%s_item_fluid_input_hatch", casings[i]);
            var itemFluidOutput = String.format("modern_industrialization:%s_item_fluid_output_hatch", casings[i]);

            var tank = String.format("modern_industrialization:%s_tank", tanks[i]);

            var exItemFluidInput = String.format("modern_industrialization:%s_ex_item_fluid_input_hatch", casings[i]);
            var exItemFluidOutput = String.format("modern_industrialization:%s_ex_item_fluid_output_hatch", casings[i]);

            // Row k holds the item hatch, the fluid hatch and the combined hatch for direction k,
            // in that order.
            var hatches = new String[][] {
                    { itemInput, fluidInput, itemFluidInput },
                    { itemOutput, fluidOutput, itemFluidOutput }
            };

            var exHatches = new String[] {
                    exItemFluidInput, exItemFluidOutput
            };

            // Runs exactly twice, once per direction.
            for (int k = 0; k <= 1; k++) {
                var craft = new ShapedRecipeJson(hatches[k][2], 1, new String[] { "UV" })
                        .addInput('U', hatches[k][0])
                        .addInput('V', hatches[k][1]);
                // The assembler recipe comes from the shaped recipe, so it has the same inputs and
                // output.
                var craftAsbl = craft.exportToMachine(MIMachineRecipeTypes.ASSEMBLER, 8, 200, 1);
                // The unpacker recipe reverses the craft: one combined hatch in, one item hatch
                // and one fluid hatch out.
                var unpacker = new MachineRecipeBuilder(MIMachineRecipeTypes.UNPACKER, 2, 200)
                        .addItemOutput(hatches[k][0], 1)
                        .addItemOutput(hatches[k][1], 1)
                        .addItemInput(hatches[k][2], 1);

                // k ^ 1 flips 0 to 1 and 1 to 0, so each combined hatch is also craftable from the
                // one for the other direction.
                var craftFromOther = new ShapedRecipeJson(hatches[k][2], 1, new String[] { "U" })
                        .addInput('U', hatches[k ^ 1][2]);

                // For i=1, k=0 the ids are "hatches/steel/item_fluid_input_hatch", then
                // "hatches/steel/item_fluid_input_from_output", then the same ids under
                // "assembler/" and "unpacker/".
                craft.offerTo(consumer, pathPrefix + casings[i] + "/" + prefixes[k] + "_hatch");
                craftFromOther.offerTo(consumer,
                        pathPrefix + casings[i] + "/" + prefixes[k] + "_from_" + (k == 0 ? "output" : "input"));
                craftAsbl.offerTo(consumer, pathPrefix + casings[i] + "/assembler/" + prefixes[k] + "_hatch");
                unpacker.offerTo(consumer, pathPrefix + casings[i] + "/unpacker/" + prefixes[k] + "_hatch");

                // Bronze (i=0) gets no ex hatch, so tanks[0] is never used.
                if (i > 0) {
                    // An ex hatch is the combined hatch of the same direction plus this tier's
                    // tank, e.g. the steel item-fluid input hatch with the steel tank.
                    var craftEx = new ShapedRecipeJson(exHatches[k], 1, new String[] { "UV" })
                            .addInput('U', hatches[k][2])
                            .addInput('V', tank);
                    var craftExAsbl = craftEx.exportToMachine(MIMachineRecipeTypes.ASSEMBLER, 8, 200, 1);
                    var unpackerEx = new MachineRecipeBuilder(MIMachineRecipeTypes.UNPACKER, 2, 200)
                            .addItemOutput(hatches[k][2], 1)
                            .addItemOutput(tank, 1)
                            .addItemInput(exHatches[k], 1);
                    // As with the plain hatches, the ex input and ex output are each craftable
                    // from the other.
                    var craftFromOtherEx = new ShapedRecipeJson(exHatches[k], 1, new String[] { "U" })
                            .addInput('U', exHatches[k ^ 1]);
                    craftEx.offerTo(consumer, pathPrefix + casings[i] + "/ex_" + prefixes[k] + "_hatch");
                    craftFromOtherEx.offerTo(consumer,
                            pathPrefix + casings[i] + "/ex_" + prefixes[k] + "_from_" + (k == 0 ? "output" : "input"));
                    craftExAsbl.offerTo(consumer, pathPrefix + casings[i] + "/assembler/ex_" + prefixes[k] + "_hatch");
                    unpackerEx.offerTo(consumer, pathPrefix + casings[i] + "/unpacker/ex_" + prefixes[k] + "_hatch");
                }
            }
        }
    }
}
