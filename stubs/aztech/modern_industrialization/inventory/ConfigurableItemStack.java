// MI stand-in.
package aztech.modern_industrialization.inventory;

public class ConfigurableItemStack extends AbstractConfigurableStack {
    ConfigurableItemStack(boolean pipesInsert) {
        super(64, pipesInsert);
    }

    public static ConfigurableItemStack standardInputSlot() {
        return new ConfigurableItemStack(true);
    }

    public static ConfigurableItemStack standardOutputSlot() {
        return new ConfigurableItemStack(false);
    }
}
