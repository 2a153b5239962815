// MI stand-in.
package aztech.modern_industrialization.machines.components;

import net.minecraft.core.Direction;

public class OrientationComponent {
    public record Params(boolean hasOutput, boolean hasExtractItems, boolean hasExtractFluids, boolean hasFacing) {
    }

    public Direction facingDirection, outputDirection;
    public boolean extractItems, extractFluids;
}
