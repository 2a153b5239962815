// MI stand-in.
package aztech.modern_industrialization.inventory;

public class ConfigurableFluidStack extends AbstractConfigurableStack {
    ConfigurableFluidStack(long capacity, boolean pipesInsert) {
        super(capacity, pipesInsert);
    }

    public static ConfigurableFluidStack standardInputSlot(long capacity) {
        return new ConfigurableFluidStack(capacity, true);
    }

    public static ConfigurableFluidStack standardOutputSlot(long capacity) {
        return new ConfigurableFluidStack(capacity, false);
    }
}
