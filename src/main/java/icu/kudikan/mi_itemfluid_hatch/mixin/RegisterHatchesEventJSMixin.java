/*
 * Adds two methods to the KubeJS hatch-registration event that forward to the plain and extended
 * hatch builders, looking up the casing by name through MachineCasings.get. The rows argument goes
 * to the builders' first count and columns to the second.
 */
package icu.kudikan.mi_itemfluid_hatch.mixin;

import aztech.modern_industrialization.compat.kubejs.machine.RegisterHatchesEventJS;
import aztech.modern_industrialization.machines.models.MachineCasings;

import icu.kudikan.mi_itemfluid_hatch.machines.init.MultiblockBusHatches;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(RegisterHatchesEventJS.class)
public class RegisterHatchesEventJSMixin {
    @Unique
    public void itemFluid(String englishPrefix, String prefix, String casing, int bucketCapacity, int rows, int columns){
        MultiblockBusHatches.registerItemFluidHatches(englishPrefix, prefix, MachineCasings.get(casing), bucketCapacity, rows, columns);
    }

    @Unique
    public void itemFluidExtended(String englishPrefix, String prefix, String casing, int bucketCapacity, int rows, int columns){
        MultiblockBusHatches.registerExItemFluidHatches(englishPrefix, prefix, MachineCasings.get(casing), bucketCapacity, rows, columns);
    }
}
