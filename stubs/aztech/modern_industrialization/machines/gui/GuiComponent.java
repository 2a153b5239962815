// MI stand-in.
package aztech.modern_industrialization.machines.gui;

public interface GuiComponent {
    interface Server {
    }
}
