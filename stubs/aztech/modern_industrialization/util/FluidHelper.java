// MI stand-in.
package aztech.modern_industrialization.util;

import net.minecraft.network.chat.*;

public class FluidHelper {
    public static MutableComponent getFluidAmountLarge(long amount) {
        return Component.literal(amount + " mB");
    }
}
