// Stand-in for the game's GenericContainerScreenHandler: a chest screen over an inventory. The
// game's own moving of stacks between slots is not rebuilt: a click handed to it does nothing.
package net.minecraft;

public class class_1707 {
    private final class_1263 inventory;

    public class_1707(class_3917 type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        this.inventory = inventory;
    }

    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
    }

    public boolean method_7597(class_1657 player) {
        return true;
    }

    public class_1263 getInventory() {
        return inventory;
    }
}
