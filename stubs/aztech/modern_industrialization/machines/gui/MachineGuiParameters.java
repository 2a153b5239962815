// MI stand-in.
package aztech.modern_industrialization.machines.gui;

public class MachineGuiParameters {
    public static class Builder {
        /**
         * Both arguments are ignored here, while the real builder keeps them.
         */
        public Builder(String blockId, boolean lockButton) {
        }

        public MachineGuiParameters build() {
            return new MachineGuiParameters();
        }
    }
}
