// MI stand-in.
package aztech.modern_industrialization.client.util;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.client.model.pipeline.QuadBakingVertexConsumer;

public class ModelHelper {
    public static BakedQuad bakeSprite(QuadBakingVertexConsumer vertexConsumer, Direction direction,
            TextureAtlasSprite sprite, float zOffset) {
        // The vertex consumer is ignored here; MI bakes the quad's vertices through it.
        return new BakedQuad(direction, sprite, zOffset);
    }
}
