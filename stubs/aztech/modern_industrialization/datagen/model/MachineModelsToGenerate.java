// MI stand-in.
package aztech.modern_industrialization.datagen.model;

import java.util.*;

public class MachineModelsToGenerate {
    public static final Map<String, MachineModelProperties> props = new LinkedHashMap<>();

    public static void register(String machine, MachineModelProperties properties) {
        props.put(machine, properties);
    }
}
