// MI stand-in.
package aztech.modern_industrialization.machines.recipe;

import net.minecraft.resources.ResourceLocation;

public record MachineRecipeType(ResourceLocation id) {
}
