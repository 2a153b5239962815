// MI stand-in.
package aztech.modern_industrialization.machines;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public record BEP(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
}
