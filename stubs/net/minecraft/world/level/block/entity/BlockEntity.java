// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    protected Level level;
    protected final BlockPos worldPosition;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        // Type and state are dropped, unlike Minecraft, which stores both.
        this.worldPosition = pos;
    }

    public void setLevel(Level level) {
        this.level = level;
    }
}
