/*
 * Adds every hatch block from hatchBlocks to the vanilla pickaxe-mineable tag. The tag belongs to
 * the minecraft namespace, so the output is data/minecraft/tags/block/mineable/pickaxe.json,
 * though the provider is built with the mod's id.
 */
package icu.kudikan.mi_itemfluid_hatch.datagen.tag;

import icu.kudikan.mi_itemfluid_hatch.MIItemFluidHatch;
import icu.kudikan.mi_itemfluid_hatch.datagen.loot.MimsfBlockLootTableProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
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
        // tag() returns the same builder for a tag on every call, so the loop collects all hatches
        // into one tag.
        MimsfBlockLootTableProvider.hatchBlocks().forEach(block -> tag(BlockTags.MINEABLE_WITH_PICKAXE).add(block));
    }
}
