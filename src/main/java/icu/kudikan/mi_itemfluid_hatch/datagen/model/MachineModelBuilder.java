/*
 * Builds a block model whose JSON is read by MI's machine model loader. The constructor hands MI's
 * loader id to the NeoForge base. toJson lets the base write its usual fields, the loader key
 * among them, and then the properties add the casing name and a default_overlays object. The
 * datagen test expects "loader": "modern_industrialization:machine" beside "casing": "steel".
 */
package icu.kudikan.mi_itemfluid_hatch.datagen.model;

import aztech.modern_industrialization.client.machines.models.MachineUnbakedModel;
import aztech.modern_industrialization.datagen.model.MachineModelProperties;

import com.google.gson.JsonObject;

import net.neoforged.neoforge.client.model.generators.CustomLoaderBuilder;
import net.neoforged.neoforge.client.model.generators.ModelBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * A model read by MI's machine model loader, with the casing and overlays of its properties.
 */
public class MachineModelBuilder<T extends ModelBuilder<T>> extends CustomLoaderBuilder<T> {
    private final MachineModelProperties props;

    public MachineModelBuilder(MachineModelProperties props, T parent, ExistingFileHelper existingFileHelper) {
        super(MachineUnbakedModel.LOADER_ID, parent, existingFileHelper, false);
        this.props = props;
    }

    @Override
    public JsonObject toJson(JsonObject json) {
        // Calling super first means the properties' keys are added last, so a key written by both
        // would keep the properties' value.
        json = super.toJson(json);
        props.addToMachineJson(json);
        return json;
    }
}
