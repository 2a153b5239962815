/*
 * Alters how Modern Industrialization machine models draw the front face of item-and-fluid
 * hatches, which are recognised by a block description id containing _item_fluid_, e.g. one ending
 * in steel_item_fluid_input_hatch. For such a block whose front differs from its output side, the
 * redirect drops one of the original quads. The tail injection then bakes sprites 24 and 26 onto
 * that front, reading getQuads' locals data, quads, vc and sprites by name.
 */
package icu.kudikan.mi_itemfluid_hatch.mixin;

import aztech.modern_industrialization.client.machines.models.MachineBakedModel;
import aztech.modern_industrialization.client.util.ModelHelper;
import aztech.modern_industrialization.machines.models.MachineModelClientData;

import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.client.model.pipeline.QuadBakingVertexConsumer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MachineBakedModel.class)
public class MachineBakedModelMixin {
    /**
     * Quads are added only when the requested face is the front and the front differs from the
     * output. Sprite 26 also requires fluid auto-extract to be on, and both sprites use the same
     * -3 * Z_OFFSET depth.
     */
    @Inject(method = "getQuads", at = @At("TAIL"))
    public void injectFluidExtractRender(BlockState state, Direction side, RandomSource rand, ModelData extraData, RenderType renderType, CallbackInfoReturnable<List<BakedQuad>> cir, @Local(name = "data") MachineModelClientData data, @Local(name = "quads") List<BakedQuad> quads, @Local(name = "vc") QuadBakingVertexConsumer vc, @Local(name = "sprites") TextureAtlasSprite[] sprites) {
        if (data.frontDirection != null && side == data.frontDirection && data.frontDirection != data.outputDirection) {
            if (state == null || !state.getBlock().getDescriptionId().contains("_item_fluid_")) {
                return;
            }
            if (sprites[24] != null) {
                quads.add(ModelHelper.bakeSprite(vc, data.frontDirection, sprites[24],
                        -3 * MachineBakedModel.Z_OFFSET));
            }
            if (sprites[26] != null && data.fluidAutoExtract) {
                quads.add(ModelHelper.bakeSprite(vc, data.frontDirection, sprites[26],
                        -3 * MachineBakedModel.Z_OFFSET));
            }
        }
    }

    /**
     * Targets the fourth List.add call in getQuads, since the ordinal counts from 0. Returning
     * false skips that add, while any other block or orientation falls through to the original
     * add.
     */
    @Redirect(method = "getQuads", at = @At(value = "INVOKE", target = "Ljava/util/List;add(Ljava/lang/Object;)Z", ordinal = 3))
    public <E> boolean redirectFluidExtractAdd(List<E> instance, E e, @Local(argsOnly = true) BlockState state, @Local(name = "data") MachineModelClientData data) {
        if (data.frontDirection != null && data.frontDirection != data.outputDirection) {
            if (state == null || !state.getBlock().getDescriptionId().contains("_item_fluid_")) {
                return instance.add(e);
            }
        } else {
            return instance.add(e);
        }
        return false;
    }
}
