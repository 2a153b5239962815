// MI stand-in.
package aztech.modern_industrialization.datagen.model;

import aztech.modern_industrialization.machines.models.MachineCasing;

import com.google.gson.JsonObject;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public record MachineModelProperties(MachineCasing casing, Map<String, ResourceLocation> overlays) {
    public void addToMachineJson(JsonObject json) {
        json.addProperty("casing", casing.name());
        JsonObject defaultOverlays = new JsonObject();
        overlays.forEach((id, texture) -> defaultOverlays.addProperty(id, texture.toString()));
        json.add("default_overlays", defaultOverlays);
    }

    public static class Builder {
        private final MachineModelProperties properties;

        public Builder(MachineCasing casing) {
            properties = new MachineModelProperties(casing, new LinkedHashMap<>());
        }

        public Builder addOverlay(String id, ResourceLocation texture) {
            properties.overlays.put(id, texture);
            return this;
        }

        public MachineModelProperties build() {
            return properties;
        }
    }
}
