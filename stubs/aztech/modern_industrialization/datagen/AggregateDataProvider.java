// MI stand-in.
package aztech.modern_industrialization.datagen;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.*;

public class AggregateDataProvider implements DataProvider {
    private final PackOutput packOutput;
    private final String name;
    private final List<DataProvider> providers = new ArrayList<>();

    public AggregateDataProvider(PackOutput packOutput, String name) {
        this.packOutput = packOutput;
        this.name = name;
    }

    public void addProvider(Function<PackOutput, DataProvider> providerFactory) {
        providers.add(providerFactory.apply(packOutput));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        providers.forEach(provider -> provider.run(output).join());
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return name;
    }
}
