// Stand-in for the game's Item: known by its id, which is also its name here.
package net.minecraft;

public class class_1792 {
    private final String id;

    public class_1792(String id) {
        this.id = id;
    }

    public class_2561 method_7848() {
        return class_2561.method_43470(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
