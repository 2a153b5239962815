// MI stand-in.
package aztech.modern_industrialization.machines.multiblocks;

import net.minecraft.resources.ResourceLocation;

public record HatchType(ResourceLocation id, ResourceLocation itemId) {
}
