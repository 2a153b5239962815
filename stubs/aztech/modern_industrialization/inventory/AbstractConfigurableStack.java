// MI stand-in.
package aztech.modern_industrialization.inventory;

public abstract class AbstractConfigurableStack {
    public String resource;
    public long amount;
    public final boolean pipesInsert;
    private final long capacity;

    AbstractConfigurableStack(long capacity, boolean pipesInsert) {
        this.capacity = capacity;
        this.pipesInsert = pipesInsert;
    }

    public long getCapacity() {
        return capacity;
    }
}
