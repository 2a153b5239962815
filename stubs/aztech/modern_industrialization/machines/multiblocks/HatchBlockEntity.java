// MI stand-in.
package aztech.modern_industrialization.machines.multiblocks;

import aztech.modern_industrialization.inventory.*;
import aztech.modern_industrialization.machines.*;
import aztech.modern_industrialization.machines.components.OrientationComponent;
import aztech.modern_industrialization.machines.gui.MachineGuiParameters;

import java.util.List;

public abstract class HatchBlockEntity extends MachineBlockEntity {
    public HatchBlockEntity(BEP bep, MachineGuiParameters guiParams, OrientationComponent.Params orientationParams) {
        super(bep, guiParams, orientationParams);
    }

    public abstract HatchType getHatchType();

    public abstract boolean upgradesToSteel();

    public void appendItemInputs(List<ConfigurableItemStack> list) {
    }

    public void appendItemOutputs(List<ConfigurableItemStack> list) {
    }

    public void appendFluidInputs(List<ConfigurableFluidStack> list) {
    }

    public void appendFluidOutputs(List<ConfigurableFluidStack> list) {
    }

    public void tick() {
        tickTransfer();
    }

    protected void tickTransfer() {
    }
}
