// MI stand-in.
package aztech.modern_industrialization.inventory;

public class SlotPositions {
    public static class Builder {
        /**
         * Coordinates are dropped here; MI stores them to place slots in the GUI.
         */
        public Builder addSlot(int x, int y) {
            return this;
        }

        public Builder addSlots(int x, int y, int columns, int rows) {
            return this;
        }

        public SlotPositions build() {
            return new SlotPositions();
        }
    }
}
