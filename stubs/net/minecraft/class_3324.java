// Stand-in for the game's PlayerManager: the online players, and messages to all of them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public List<class_3222> method_14571() {
        return players;
    }

    /** The online player with that name, or null. */
    public class_3222 method_14566(String name) {
        for (class_3222 player : players) if (player.method_5820().equals(name)) return player;
        return null;
    }

    public void method_43514(class_2561 message, boolean overlay) {
        server.print("all", message);
    }
}
