// Minecraft stand-in.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            System.out.println(provider.getName() + ":");
            // Writes every file without the hash cache Minecraft uses to skip unchanged outputs.
            provider.run((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                System.out.println("  " + packOutput.getOutputFolder().relativize(path));
            }).join();
        }
    }
}
