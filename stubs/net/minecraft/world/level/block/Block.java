// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final ResourceLocation id;

    /**
     * Built from an id here, while Minecraft's Block takes Properties.
     */
    public Block(ResourceLocation id) {
        this.id = id;
    }

    public String getDescriptionId() {
        return "block." + id.namespace() + "." + id.path();
    }

    public BlockState defaultBlockState() {
        return new BlockState(this);
    }
}
