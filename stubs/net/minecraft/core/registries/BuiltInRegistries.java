// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * A plain mutable map here, not a Minecraft Registry.
     */
    public static final Map<ResourceLocation, Block> BLOCK = new HashMap<>();
}
