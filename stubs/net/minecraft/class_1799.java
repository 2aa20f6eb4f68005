// Stand-in for the game's ItemStack: an item, a count, a custom name and enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1799 {
    private final class_1792 item;
    private int count;
    private class_2561 customName;
    private final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * A stack with a null item counts as empty here, where the game instead tests for the air item
     * and for a count of zero or less.
     */
    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    /**
     * An empty stack still comes back as a new stack holding its item and count, where the game's
     * copy of an empty stack gives the shared empty stack.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.customName = customName;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1799 method_7977(class_2561 name) {
        customName = name;
        return this;
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /** Reads as item, count, custom name and enchantments, such as: elytra x1 {unbreaking=3, mending=1}. */
    @Override
    public String toString() {
        if (method_7960()) return "empty";
        return item + " x" + count + (customName == null ? "" : " \"" + customName.getString() + "\"")
                + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
