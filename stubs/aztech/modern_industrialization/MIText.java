// MI stand-in.
package aztech.modern_industrialization;

public enum MIText {
    HatchCapacityItem, HatchCapacityFluid
}
