// Stand-in for the game's SimpleInventory: a fixed number of slots, empty at first.
package net.minecraft;

public class class_1277 implements class_1263 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        stacks = new class_1799[size];
        for (int slot = 0; slot < size; slot++) stacks[slot] = new class_1799(null, 0);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    @Override
    public class_1799 getStack(int slot) {
        return stacks[slot];
    }

    @Override
    public int size() {
        return stacks.length;
    }
}
