// Stand-in for the game's Inventory: numbered slots of stacks.
package net.minecraft;

public interface class_1263 {
    void method_5447(int slot, class_1799 stack);

    class_1799 getStack(int slot);

    int size();
}
