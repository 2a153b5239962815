// MI stand-in.
package aztech.modern_industrialization.machines;

import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.machines.components.OrientationComponent;
import aztech.modern_industrialization.machines.gui.*;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.entity.*;

public abstract class MachineBlockEntity extends BlockEntity {
    public final OrientationComponent orientation = new OrientationComponent();

    public MachineBlockEntity(BEP bep, MachineGuiParameters guiParams, OrientationComponent.Params orientationParams) {
        super(bep.type(), bep.pos(), bep.blockState());
    }

    /**
     * This is empty here, so nothing is saved or synced; MI keeps the components to save, load and
     * sync them.
     */
    protected final void registerComponents(IComponent... components) {
    }

    protected final void registerGuiComponent(GuiComponent.Server... components) {
    }

    public abstract MIInventory getInventory();

    public List<Component> getTooltips() {
        return List.of();
    }

    public static void registerItemApi(BlockEntityType<?> bet) {
    }

    public static void registerFluidApi(BlockEntityType<?> bet) {
    }
}
