// MI stand-in.
package aztech.modern_industrialization.api.energy;

import aztech.modern_industrialization.machines.models.*;

public enum CableTier {
    MV, HV, EV;

    public final MachineCasing casing = MachineCasings.get(name().toLowerCase());
}
