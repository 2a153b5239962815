// MI stand-in.
package aztech.modern_industrialization.client.machines.models;

public class MachineBakedModel {
    public static final float Z_OFFSET = 5e-4f;
}
