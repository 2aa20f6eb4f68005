// Stand-in for the game's Enchantment: known by its id.
package net.minecraft;

public class class_1887 {
    private final String id;

    public class_1887(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
