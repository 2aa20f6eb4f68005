// Stand-in for the game's ServerPlayerEntity: a name, a UUID new at each join, a main hand, an
// inventory and the screen it has open. What it is sent, the host prints.
package net.minecraft;

import java.util.OptionalInt;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private final String name;
    private final UUID uuid = UUID.randomUUID();
    private final class_1661 inventory = new class_1661();
    private class_2561 customName;
    private boolean customNameVisible;
    private int syncId;
    /** The stack in the main hand; the host's "hold" sets it. */
    public class_1799 mainHand = new class_1799(null, 0);
    /** The open screen, or null. */
    public class_1707 screen;

    public class_3222(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public UUID method_5667() {
        return uuid;
    }

    public String method_5820() {
        return name;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_2561 method_5797() {
        return customName;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public void method_5880(boolean visible) {
        customNameVisible = visible;
    }

    public MinecraftServer method_5682() {
        return server;
    }

    public class_2168 method_5671() {
        return new class_2168(server, this, 0);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        server.print(overlay ? name + ", action bar" : name, message);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** Opens the factory's screen and prints its title and its filled slots. */
    public OptionalInt method_17355(class_747 factory) {
        screen = factory.createMenu(++syncId, inventory, this);
        server.print(name + ", screen", factory.getTitle());
        for (int slot = 0; slot < screen.getInventory().size(); slot++) {
            class_1799 stack = screen.getInventory().getStack(slot);
            if (!stack.method_7960()) server.print(name + ", screen", class_2561.method_43470("slot " + slot + ": " + stack));
        }
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        screen = null;
        server.print(name + ", screen", class_2561.method_43470("closed"));
    }
}
