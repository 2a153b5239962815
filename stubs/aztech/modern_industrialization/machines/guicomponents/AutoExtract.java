// MI stand-in.
package aztech.modern_industrialization.machines.guicomponents;

import aztech.modern_industrialization.machines.components.OrientationComponent;
import aztech.modern_industrialization.machines.gui.GuiComponent;

public class AutoExtract implements GuiComponent.Server {
    public AutoExtract(OrientationComponent orientation, boolean displayAsInsert) {
    }
}
