// MI stand-in.
package aztech.modern_industrialization.inventory;

import aztech.modern_industrialization.machines.IComponent;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

public class MIInventory implements IComponent {
    private final List<ConfigurableItemStack> itemStacks;
    private final List<ConfigurableFluidStack> fluidStacks;

    public MIInventory(List<ConfigurableItemStack> itemStacks, List<ConfigurableFluidStack> fluidStacks,
            SlotPositions itemPositions, SlotPositions fluidPositions) {
        this.itemStacks = itemStacks;
        this.fluidStacks = fluidStacks;
    }

    public List<ConfigurableItemStack> getItemStacks() {
        return itemStacks;
    }

    public List<ConfigurableFluidStack> getFluidStacks() {
        return fluidStacks;
    }

    public void autoExtractItems(Level world, BlockPos pos, Direction direction) {
        move(itemStacks, neighbour(world, pos, direction).itemStacks);
    }

    public void autoInsertItems(Level world, BlockPos pos, Direction direction) {
        move(neighbour(world, pos, direction).itemStacks, itemStacks);
    }

    public void autoExtractFluids(Level world, BlockPos pos, Direction direction) {
        move(fluidStacks, neighbour(world, pos, direction).fluidStacks);
    }

    public void autoInsertFluids(Level world, BlockPos pos, Direction direction) {
        move(neighbour(world, pos, direction).fluidStacks, fluidStacks);
    }

    private static MIInventory neighbour(Level world, BlockPos pos, Direction direction) {
        return world.inventories.getOrDefault(pos.relative(direction), new MIInventory(List.of(), List.of(), null, null));
    }

    /**
     * Here every source slot pours into every empty or same-resource target slot, with no regard
     * for pipesInsert or slot locks. MI moves through the neighbour's item and fluid handlers and
     * honours each slot's pipe settings.
     */
    private static void move(List<? extends AbstractConfigurableStack> from, List<? extends AbstractConfigurableStack> to) {
        for (AbstractConfigurableStack source : from) {
            for (AbstractConfigurableStack target : to) {
                if (target.amount == 0 || target.resource.equals(source.resource)) {
                    long moved = Math.min(source.amount, target.getCapacity() - target.amount);
                    target.resource = source.resource;
                    target.amount += moved;
                    source.amount -= moved;
                }
            }
        }
    }
}
