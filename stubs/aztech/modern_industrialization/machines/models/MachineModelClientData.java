// MI stand-in.
package aztech.modern_industrialization.machines.models;

import net.minecraft.core.Direction;

public class MachineModelClientData {
    public Direction frontDirection, outputDirection;
    public boolean fluidAutoExtract;
}
