/*
 * Generates block and item models for the item-fluid hatches by reusing the machine model
 * properties collected by the industrialization library. It selects only entries whose key marks
 * them as item-fluid hatches and gives each one a model that uses the library's machine model
 * loader.
 */
package icu.kudikan.mi_itemfluid_hatch.datagen.model;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.datagen.model.BaseModelProvider;
import aztech.modern_industrialization.datagen.model.MachineModelProperties;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MimsfModelProvider extends BaseModelProvider {
    public MimsfModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, exFileHelper);
    }

    protected void registerStatesAndModels() {
        // The map is filled elsewhere, and every registered machine appears in it, not just this
        // mod's machines.
        for (Map.Entry<String, MachineModelProperties> entry : MachineModelsToGenerate.props.entrySet()) {
            // The substring matches both plain and ex variants, e.g.
            // "steel_item_fluid_input_hatch" and "steel_ex_item_fluid_input_hatch".
            if (entry.getKey().contains("_item_fluid_")) {
                // Blocks are looked up under the library's namespace through MI.id, so the key
                // must name a registered block there. The model builder is named after the key,
                // and its custom loader wraps that entry's properties.
                simpleBlockWithItem(BuiltInRegistries.BLOCK.get(MI.id(entry.getKey())),
                        models().getBuilder(entry.getKey())
                                .customLoader(
                                        (bmb,
                                                exFile) -> new MachineModelBuilder<BlockModelBuilder>(entry.getValue(),
                                                        bmb, exFile))
                                .end());
            }
        }
    }
}
