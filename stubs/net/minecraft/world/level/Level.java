// Minecraft stand-in.
package net.minecraft.world.level;

import aztech.modern_industrialization.inventory.MIInventory;

import java.util.*;

import net.minecraft.core.BlockPos;

public class Level {
    /**
     * Minecraft's Level has no such inventory map.
     */
    public final Map<BlockPos, MIInventory> inventories = new HashMap<>();
}
