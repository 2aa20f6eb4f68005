// Stand-in for the game's PlayerInventory: its stacks in the order they came in, with no limit.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> stacks = new ArrayList<>();

    public boolean method_7394(class_1799 stack) {
        return stacks.add(stack);
    }

    /** Offers the stack to the inventory; nothing is ever left over to drop here. */
    public void method_7398(class_1799 stack) {
        method_7394(stack);
    }
}
