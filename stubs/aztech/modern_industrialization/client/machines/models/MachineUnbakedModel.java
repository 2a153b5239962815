// MI stand-in.
package aztech.modern_industrialization.client.machines.models;

import aztech.modern_industrialization.MI;

import net.minecraft.resources.ResourceLocation;

public class MachineUnbakedModel {
    public static final ResourceLocation LOADER_ID = MI.id("machine");
}
