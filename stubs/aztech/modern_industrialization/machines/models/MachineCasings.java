// MI stand-in.
package aztech.modern_industrialization.machines.models;

public class MachineCasings {
    public static final MachineCasing BRONZE = get("bronze"), STEEL = get("steel");

    public static MachineCasing get(String name) {
        return new MachineCasing(name);
    }
}
