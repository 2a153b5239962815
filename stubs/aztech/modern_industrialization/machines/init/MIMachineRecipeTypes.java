// MI stand-in.
package aztech.modern_industrialization.machines.init;

import aztech.modern_industrialization.MI;
import aztech.modern_industrialization.machines.recipe.MachineRecipeType;

public class MIMachineRecipeTypes {
    public static final MachineRecipeType ASSEMBLER = new MachineRecipeType(MI.id("assembler")),
            UNPACKER = new MachineRecipeType(MI.id("unpacker"));
}
