// NeoForge stand-in.
package net.neoforged.neoforge.client.model.data;

public class ModelData {
}
