// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
    public interface Factory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }

    private final Factory<T> factory;
    public final Block block;

    /**
     * Holds one block here, while Minecraft's type keeps a set of valid blocks.
     */
    public BlockEntityType(Factory<T> factory, Block block) {
        this.factory = factory;
        this.block = block;
    }

    public T create(BlockPos pos, BlockState state) {
        return factory.create(this, pos, state);
    }
}
