/*
 * Block entity for a multiblock hatch that holds both items and fluids, in a single direction
 * fixed at construction. Its input flag chooses the hatch type, which lists the inventory's stacks
 * are added to, and whether auto-transfer inserts or extracts. The stored inventory is both
 * registered as a component and returned for the machine's use, and the tooltip reports its item
 * slot count and fluid capacity.
 */
package icu.kudikan.mi_itemfluid_hatch.machines.blockentities.hatches;

import aztech.modern_industrialization.MIText;
import aztech.modern_industrialization.MITooltips;
import aztech.modern_industrialization.inventory.ConfigurableFluidStack;
import aztech.modern_industrialization.inventory.ConfigurableItemStack;
import aztech.modern_industrialization.inventory.MIInventory;
import aztech.modern_industrialization.machines.BEP;
import aztech.modern_industrialization.machines.components.OrientationComponent;
import aztech.modern_industrialization.machines.gui.MachineGuiParameters;
import aztech.modern_industrialization.machines.guicomponents.AutoExtract;
import aztech.modern_industrialization.machines.multiblocks.HatchBlockEntity;
import aztech.modern_industrialization.machines.multiblocks.HatchType;
import aztech.modern_industrialization.util.FluidHelper;

import icu.kudikan.mi_itemfluid_hatch.machines.init.MultiblockBusHatches;

import java.util.List;

import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.NotNull;

public class ItemFluidHatch extends HatchBlockEntity {
    /**
     * True for input hatches, false for output hatches; it never changes after construction.
     */
    private final boolean input;
    private final boolean upgradesToSteel;
    private final MIInventory inventory;

    public ItemFluidHatch(BEP bep, MachineGuiParameters guiParams, boolean input, boolean upgradesToSteel,
            MIInventory inventory) {
        // The orientation params enable every orientation option, which the item and fluid
        // auto-transfer flags used in tickTransfer depend on.
        super(bep, guiParams, new OrientationComponent.Params(true, true, true, true));
        this.input = input;
        this.upgradesToSteel = upgradesToSteel;
        this.inventory = inventory;
        // Registering the inventory as a component ties it to the block entity's component
        // handling, in addition to keeping it in the field.
        registerComponents(inventory);
        // The auto-extract button follows the same orientation component and direction.
        registerGuiComponent(new AutoExtract(this.orientation, input));
    }

    @NotNull
    @Override
    public HatchType getHatchType() {
        // Only two hatch types exist here, and the input flag picks between them.
        return this.input ? MultiblockBusHatches.ITEM_FLUID_INPUT
                : MultiblockBusHatches.ITEM_FLUID_OUTPUT;
    }

    @Override
    public boolean upgradesToSteel() {
        return upgradesToSteel;
    }

    @Override
    @NotNull
    public MIInventory getInventory() {
        return this.inventory;
    }

    /**
     * The hatch adds all its fluid slots, or none, so it never adds to both the input and the
     * output lists.
     */
    public void appendFluidInputs(List<ConfigurableFluidStack> list) {
        if (this.input) {
            list.addAll(this.inventory.getFluidStacks());
        }
    }

    public void appendFluidOutputs(List<ConfigurableFluidStack> list) {
        if (!this.input) {
            list.addAll(this.inventory.getFluidStacks());
        }
    }

    /**
     * Items and fluids are handled on their own, each gated by its flag. Items use the output
     * direction and fluids use the facing direction, so the two can move through different sides.
     */
    protected void tickTransfer() {
        if (this.orientation.extractItems) {
            // Input hatches call the insert variant and output hatches the extract variant.
            if (this.input) {
                this.inventory.autoInsertItems(this.level, this.worldPosition, this.orientation.outputDirection);
            } else {
                this.inventory.autoExtractItems(this.level, this.worldPosition, this.orientation.outputDirection);
            }
        }

        if (this.orientation.extractFluids) {
            if (this.input) {
                this.inventory.autoInsertFluids(this.level, this.worldPosition, this.orientation.facingDirection);
            } else {
                this.inventory.autoExtractFluids(this.level, this.worldPosition, this.orientation.facingDirection);
            }
        }

    }

    @NotNull
    public List<Component> getTooltips() {
        // The tooltip takes its per-slot capacity from the first fluid slot, so an inventory with
        // no fluid slots throws at getFirst.
        int slotCounts = this.inventory.getFluidStacks().size();
        long capacity = this.inventory.getFluidStacks().getFirst().getCapacity();

        return List.of(
                MITooltips.line(MIText.HatchCapacityItem)
                        .arg(this.inventory.getItemStacks().size())
                        .build(),
                slotCounts > 1 ? Component
                        .translatable("text.mi_itemfluid_hatch.hatchCapacityFluid",
                                new Object[] {
                                        FluidHelper.getFluidAmountLarge(slotCounts * capacity)
                                                .setStyle(MITooltips.NUMBER_TEXT),
                                        Component.literal(String.valueOf(slotCounts))
                                                .setStyle(MITooltips.NUMBER_TEXT),
                                        FluidHelper.getFluidAmountLarge(capacity)
                                                .setStyle(MITooltips.NUMBER_TEXT) })
                        .setStyle(MITooltips.DEFAULT_STYLE)
                        : MITooltips.line(MIText.HatchCapacityFluid).arg(
                                FluidHelper.getFluidAmountLarge(capacity),
                                component -> component.setStyle(MITooltips.NUMBER_TEXT))
                                .build());
    }

    /**
     * Item stacks follow the same direction rule as fluids: added to the input list only for input
     * hatches.
     */
    public void appendItemInputs(List<ConfigurableItemStack> list) {
        if (this.input) {
            list.addAll(this.inventory.getItemStacks());
        }
    }

    /**
     * Output hatches add all their item slots here and none to the input list.
     */
    public void appendItemOutputs(List<ConfigurableItemStack> list) {
        if (!this.input) {
            list.addAll(this.inventory.getItemStacks());
        }
    }
}
