// MI stand-in.
package aztech.modern_industrialization.datagen.model;

import aztech.modern_industrialization.MI;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BaseModelProvider extends BlockStateProvider {
    public BaseModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MI.ID, existingFileHelper);
    }
}
