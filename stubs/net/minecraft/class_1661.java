// Stand-in for the game's PlayerInventory: 36 slots, a stack in each, in the order they came in.
// What offerOrDrop cannot fit is dropped at the player's feet, kept here in dropped.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> stacks = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();

    /** Puts the stack in a free slot; false, with the stack left out, when all 36 are taken. */
    public boolean method_7394(class_1799 stack) {
        return stacks.size() < 36 && stacks.add(stack);
    }

    /** Offers the stack to the inventory and drops it when no slot is free. */
    public void method_7398(class_1799 stack) {
        if (!method_7394(stack)) dropped.add(stack);
    }
}
