package icu.kudikan.mi_itemfluid_hatch.datagen.tag;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;

import icu.kudikan.mi_itemfluid_hatch.MIItemFluidHatch;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Every hatch is mined with a pickaxe.
 */
public class MimsfBlockTagProvider extends BlockTagsProvider {
    public MimsfBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, MIItemFluidHatch.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        for (String key : MachineModelsToGenerate.props.keySet()) {
            if (key.contains("_item_fluid_")) {
                tag(BlockTags.MINEABLE_WITH_PICKAXE).add(BuiltInRegistries.BLOCK.get(MI.id(key)));
            }
        }
    }
}
