// MI stand-in.
package aztech.modern_industrialization.machines.models;

public record MachineCasing(String name) {
}
