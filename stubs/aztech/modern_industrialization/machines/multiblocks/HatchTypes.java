// MI stand-in.
package aztech.modern_industrialization.machines.multiblocks;

import net.minecraft.resources.ResourceLocation;

public class HatchTypes {
    public static HatchType register(ResourceLocation id, ResourceLocation itemId) {
        return new HatchType(id, itemId);
    }
}
