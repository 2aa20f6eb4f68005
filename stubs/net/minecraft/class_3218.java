// Stand-in for the game's ServerWorld: the world of one server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }
}
