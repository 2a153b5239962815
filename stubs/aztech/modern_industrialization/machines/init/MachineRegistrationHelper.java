// MI stand-in.
package aztech.modern_industrialization.machines.init;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.definition.Definition;
import aztech.modern_industrialization.machines.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class MachineRegistrationHelper {
    public static final Map<String, BlockEntityType<MachineBlockEntity>> TYPES = new LinkedHashMap<>();

    @SafeVarargs
    public static Supplier<BlockEntityType<?>> registerMachine(String englishName, String id,
            Function<BEP, MachineBlockEntity> factory, Consumer<BlockEntityType<?>>... extraRegistrators) {
        // Block, name and type are created at once here and the supplier holds the finished type;
        // MI registers them through its deferred registries.
        Block block = new Block(MI.id(id));
        BuiltInRegistries.BLOCK.put(block.id, block);
        new Definition(englishName, block.getDescriptionId());
        BlockEntityType<MachineBlockEntity> type = new BlockEntityType<>(
                (bet, pos, state) -> factory.apply(new BEP(bet, pos, state)), block);
        List.of(extraRegistrators).forEach(registrator -> registrator.accept(type));
        TYPES.put(id, type);
        return () -> type;
    }
}
