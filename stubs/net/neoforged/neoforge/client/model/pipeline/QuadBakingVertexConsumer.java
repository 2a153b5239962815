// NeoForge stand-in.
package net.neoforged.neoforge.client.model.pipeline;

public class QuadBakingVertexConsumer {
}
