/*
 * Tests the hatch mod against MI's classes: registration and config, hatch inventories and their
 * append methods, the tick that moves items and fluids, tooltips, the KubeJS and model mixins
 * called as plain objects, and the data generators. hatch() builds a fresh block entity from
 * MachineRegistrationHelper.TYPES, and placed() adds a level and a fixed orientation. The
 * registries read here are static maps, so hatches one test registers, such as iron and copper,
 * stay visible to later tests.
 */
package icu.kudikan.mi_itemfluid_hatch;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.client.machines.models.MachineBakedModel;
import aztech.modern_industrialization.datagen.model.MachineModelsToGenerate;
import aztech.modern_industrialization.inventory.*;
import aztech.modern_industrialization.machines.init.MachineRegistrationHelper;
import aztech.modern_industrialization.machines.models.*;

import host.ModHost;

import icu.kudikan.mi_itemfluid_hatch.machines.blockentities.hatches.ItemFluidHatch;
import icu.kudikan.mi_itemfluid_hatch.machines.init.MultiblockBusHatches;
import icu.kudikan.mi_itemfluid_hatch.mixin.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MIItemFluidHatchTest {
    static final ModContainer CONTAINER = ModHost.CONTAINER;

    /**
     * An id missing from TYPES fails with a NullPointerException, and a type whose factory makes
     * another class fails the cast.
     */
    static ItemFluidHatch hatch(String id) {
        var type = MachineRegistrationHelper.TYPES.get(id);
        return (ItemFluidHatch) type.create(new BlockPos(0, 0, 0), type.block.defaultBlockState());
    }

    @Test
    void loadRegistersConfigAndHatches() {
        // The mod's spec must be the very object registered as the STARTUP config.
        assertSame(ModConfig.SPEC, CONTAINER.configs.get(net.neoforged.fml.config.ModConfig.Type.STARTUP));
        for (String name : List.of("Bronze", "Steel", "Extended Steel", "Advanced", "Extended Advanced", "Turbo",
                "Extended Turbo", "Highly Advanced", "Extended Highly Advanced")) {
            // Only extended names begin with E. "Extended Highly Advanced" becomes
            // Highly_Advanced_ex, and after lower-casing below gives
            // highly_advanced_ex_item_fluid_output_hatch.
            String prefix = (name.replace("Extended ", "") + (name.startsWith("E") ? "_ex" : "")).replace(' ', '_');
            for (String direction : List.of("Input", "Output")) {
                String id = prefix.toLowerCase() + "_item_fluid_" + direction.toLowerCase() + "_hatch";
                assertEquals(name + " Item&Fluid " + direction + " Hatch", ModHost.englishName(id));
                assertTrue(MachineModelsToGenerate.props.containsKey(id));
            }
        }
    }

    @Test
    void placedHatchHasItsSlotsTypeAndUpgrade() {
        ItemFluidHatch bronze = hatch("bronze_item_fluid_input_hatch");
        ItemFluidHatch output = hatch("highly_advanced_ex_item_fluid_output_hatch");
        MIInventory in = bronze.getInventory(), out = output.getInventory();
        // 4000L must stay a Long, because an Integer 4000 never equals the long capacity and the
        // list comparison would fail.
        assertEquals(List.of(1, 1, 4000L, true, false), List.of(in.getItemStacks().size(), in.getFluidStacks().size(),
                in.getFluidStacks().get(0).getCapacity(), in.getItemStacks().get(0).pipesInsert, bronze.upgradesToSteel()));
        // The second fluid slot is checked so that capacity and refused pipe insertion are proven
        // past the first slot.
        assertEquals(List.of(15, 2, 1024000L, false, true), List.of(out.getItemStacks().size(), out.getFluidStacks().size(),
                out.getFluidStacks().get(1).getCapacity(), out.getFluidStacks().get(1).pipesInsert, output.upgradesToSteel()));
        assertSame(MultiblockBusHatches.ITEM_FLUID_INPUT, bronze.getHatchType());
        assertSame(MultiblockBusHatches.ITEM_FLUID_OUTPUT, output.getHatchType());
    }

    @Test
    void appendAddsStacksOnlyToTheHatchDirection() {
        ItemFluidHatch input = hatch("steel_ex_item_fluid_input_hatch"), output = hatch("steel_ex_item_fluid_output_hatch");
        // A stack present before the appends shows that existing entries stay first.
        ConfigurableItemStack earlier = ConfigurableItemStack.standardInputSlot();
        List<ConfigurableItemStack> itemInputs = new ArrayList<>(List.of(earlier)), itemOutputs = new ArrayList<>();
        List<ConfigurableFluidStack> fluidInputs = new ArrayList<>(), fluidOutputs = new ArrayList<>();
        for (ItemFluidHatch hatch : List.of(input, output)) {
            hatch.appendItemInputs(itemInputs);
            hatch.appendItemOutputs(itemOutputs);
            hatch.appendFluidInputs(fluidInputs);
            hatch.appendFluidOutputs(fluidOutputs);
        }
        assertEquals(earlier, itemInputs.remove(0));
        // The stacks don't override equals, so the lists match only if the hatches append their
        // own stack objects, in order, and only to their own direction's lists.
        assertEquals(List.of(input.getInventory().getItemStacks(), output.getInventory().getItemStacks(),
                input.getInventory().getFluidStacks(), output.getInventory().getFluidStacks()),
                List.of(itemInputs, itemOutputs, fluidInputs, fluidOutputs));
    }

    @Test
    void tickMovesItemsThroughOutputSideAndFluidsThroughFront() {
        // placed() puts the tested hatch at the origin facing north with its output south, so
        // (0,0,1) is its output side and (0,0,-1) its front.
        Level level = new Level();
        MIInventory south = hatch("steel_item_fluid_input_hatch").getInventory();
        MIInventory north = hatch("steel_item_fluid_input_hatch").getInventory();
        level.inventories.put(new BlockPos(0, 0, 1), south);
        level.inventories.put(new BlockPos(0, 0, -1), north);
        ItemFluidHatch output = placed("steel_item_fluid_output_hatch", level);
        var items = output.getInventory().getItemStacks().get(0);
        var fluid = output.getInventory().getFluidStacks().get(0);
        items.resource = "minecraft:iron_ingot";
        items.amount = 10;
        fluid.resource = "minecraft:water";
        fluid.amount = 5000;
        output.orientation.extractItems = true;
        // With only item extraction on, the 10 ingots leave south while the north fluid stays 0.
        output.tick();
        assertEquals(List.of(10L, 0L), List.of(south.getItemStacks().get(0).amount, north.getFluidStacks().get(0).amount));
        output.orientation.extractFluids = true;
        // Fluid extraction then pushes all 5000 out through the front, not the output side.
        output.tick();
        assertEquals(5000, north.getFluidStacks().get(0).amount);

        // An input hatch with the same orientation pulls back both amounts, so for input hatches
        // the extract flags mean insertion from neighbours.
        ItemFluidHatch input = placed("steel_item_fluid_input_hatch", level);
        input.orientation.extractItems = input.orientation.extractFluids = true;
        input.tick();
        assertEquals(List.of(10L, 5000L), List.of(input.getInventory().getItemStacks().get(0).amount,
                input.getInventory().getFluidStacks().get(0).amount));
    }

    static ItemFluidHatch placed(String id, Level level) {
        ItemFluidHatch hatch = hatch(id);
        hatch.setLevel(level);
        hatch.orientation.facingDirection = NORTH;
        hatch.orientation.outputDirection = SOUTH;
        return hatch;
    }

    @Test
    void tooltipShowsFluidCapacityBySlotCount() {
        // The steel input hatch gets MI's plain fluid line with one value, 16000 mB.
        assertEquals(List.of("HatchCapacityItem [2]", "HatchCapacityFluid [16000 mB]"),
                hatch("steel_item_fluid_input_hatch").getTooltips().stream().map(line -> line.getString()).toList());
        // Two slots of 1024000 mB give the mod's three-argument line: 2 × 1024000 = 2048000.
        assertEquals("text.mi_itemfluid_hatch.hatchCapacityFluid [2048000 mB, 2, 1024000 mB]",
                hatch("highly_advanced_ex_item_fluid_output_hatch").getTooltips().get(1).getString());
    }

    @Test
    void kubeJsMethodsRegisterInputAndOutputHatches() {
        // The mixin's methods run on a new object as plain Java; itemFluid registers a normal pair
        // and itemFluidExtended an extended pair.
        new RegisterHatchesEventJSMixin().itemFluid("Iron", "iron", "steel", 32, 2, 3);
        new RegisterHatchesEventJSMixin().itemFluidExtended("Copper", "copper", "steel", 8, 0, 3);
        assertEquals("Iron Item&Fluid Output Hatch", ModHost.englishName("iron_item_fluid_output_hatch"));
        MIInventory iron = hatch("iron_item_fluid_input_hatch").getInventory();
        MIInventory copper = hatch("copper_item_fluid_output_hatch").getInventory();
        // Iron's fluid argument 32 becomes a 32000 capacity, and copper's extended output hatch
        // gets the second fluid slot.
        assertEquals(List.of(6, 1, 32000L, 1, 2), List.of(iron.getItemStacks().size(), iron.getFluidStacks().size(),
                iron.getFluidStacks().get(0).getCapacity(), copper.getItemStacks().size(), copper.getFluidStacks().size()));
        // The third argument names the casing: "steel" selects MachineCasings.STEEL.
        assertEquals(MachineCasings.STEEL, MachineModelsToGenerate.props.get("iron_item_fluid_input_hatch").casing());
    }

    @Test
    void modelMixinMovesFluidOverlayToFrontOnlyForHatches() {
        // Only entries 24 and 26 are set, the sprites the expected front and fluid-extract quads
        // use; the rest stay null.
        SPRITES[24] = new TextureAtlasSprite();
        SPRITES[26] = new TextureAtlasSprite();
        BlockState hatch = new Block(MI.id("steel_item_fluid_input_hatch")).defaultBlockState();
        BlockState plain = new Block(MI.id("steel_fluid_input_hatch")).defaultBlockState();
        BakedQuad front = new BakedQuad(NORTH, SPRITES[24], -3 * MachineBakedModel.Z_OFFSET);
        BakedQuad fluidAuto = new BakedQuad(NORTH, SPRITES[26], -3 * MachineBakedModel.Z_OFFSET);
        MachineModelClientData data = new MachineModelClientData();
        data.frontDirection = NORTH;
        data.outputDirection = SOUTH;
        data.fluidAutoExtract = true;
        // The hatch's front, with fluid auto-extract on, gets the front overlay and then the
        // fluid-extract overlay; a plain fluid hatch or the output side gets nothing.
        assertEquals(List.of(front, fluidAuto), inject(hatch, NORTH, data));
        assertEquals(List.of(), inject(plain, NORTH, data));
        assertEquals(List.of(), inject(hatch, SOUTH, data));
        List<String> quads = new ArrayList<>();
        MachineBakedModelMixin mixin = new MachineBakedModelMixin();
        // The redirect returns false for the hatch, skipping MI's own add, and true for the plain
        // hatch; only calls that returned true put their label into quads.
        assertFalse(mixin.redirectFluidExtractAdd(quads, "hatch", hatch, data));
        assertTrue(mixin.redirectFluidExtractAdd(quads, "plain", plain, data));
        data.fluidAutoExtract = false;
        assertEquals(List.of(front), inject(hatch, NORTH, data));
        data.outputDirection = NORTH;
        // With front and output on the same side nothing is injected and the redirect lets MI add
        // its quad, so the overlay appears once.
        assertEquals(List.of(), inject(hatch, NORTH, data));
        assertTrue(mixin.redirectFluidExtractAdd(quads, "same side", hatch, data));
        assertEquals(List.of("plain", "same side"), quads);
    }

    static final TextureAtlasSprite[] SPRITES = new TextureAtlasSprite[27];

    static List<BakedQuad> inject(BlockState state, Direction side, MachineModelClientData data) {
        // A fresh list per call limits each assertion to that call's quads.
        List<BakedQuad> quads = new ArrayList<>();
        new MachineBakedModelMixin().injectFluidExtractRender(state, side, null, null, null, null, data, quads, null, SPRITES);
        return quads;
    }

    @Test
    void datagenWritesRecipesNamesLootTagsAndModels(@TempDir Path dir) throws Exception {
        generate(dir, true, true);
        String recipes = "data/modern_industrialization/recipe/hatches/", mi = "modern_industrialization:";
        assertHas(dir, recipes + "bronze/item_fluid_input_hatch.json", mi + "bronze_fluid_input_hatch\"");
        assertFalse(Files.exists(dir.resolve(recipes + "bronze/ex_item_fluid_input_hatch.json")));
        assertHas(dir, recipes + "steel/ex_item_fluid_input_hatch.json", mi + "steel_tank\"");
        assertHas(dir, recipes + "steel/assembler/item_fluid_output_hatch.json", mi + "assembler\"");
        assertHas(dir, recipes + "steel/unpacker/ex_item_fluid_output_hatch.json", mi + "unpacker\"");
        assertHas(dir, "assets/mi_itemfluid_hatch/lang/en_us.json", "\"text.mi_itemfluid_hatch.hatchCapacityFluid\"",
                ".turbo_ex_item_fluid_output_hatch\": \"Extended Turbo Item&Fluid Output Hatch\"");
        assertHas(dir, "data/modern_industrialization/loot_table/blocks/steel_item_fluid_input_hatch.json",
                "\"name\": \"" + mi + "steel_item_fluid_input_hatch\"");
        assertHas(dir, "data/minecraft/tags/block/mineable/pickaxe.json", mi + "turbo_item_fluid_output_hatch\"");
        assertHas(dir, "assets/modern_industrialization/models/block/steel_ex_item_fluid_input_hatch.json",
                "\"loader\": \"" + mi + "machine\"", "\"casing\": \"steel\"");
    }

    @Test
    void datagenWritesNothingWithoutServerOrClientData(@TempDir Path dir) throws Exception {
        generate(dir.resolve("out"), false, false);
        // The temporary directory always exists, so a subdirectory shows that nothing at all was
        // written.
        assertFalse(Files.exists(dir.resolve("out")));
    }

    static void generate(Path dir, boolean server, boolean client) throws Exception {
        DataGenerator generator = new DataGenerator(dir);
        // Listeners on the mod bus add providers while the event is handled, and run executes them
        // into dir.
        ModHost.MOD_BUS.post(new GatherDataEvent(generator, server, client));
        generator.run();
    }

    static void assertHas(Path dir, String file, String... parts) throws Exception {
        // These are substring checks on the saved text, so they depend on formatting such as the
        // space after each colon. A missing file throws NoSuchFileException instead of failing an
        // assertion.
        String json = Files.readString(dir.resolve(file));
        for (String part : parts) {
            assertTrue(json.contains(part), file + " lacks " + part);
        }
    }
}
