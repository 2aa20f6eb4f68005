// Stand-in for the game's ServerCommandSource: who runs a command (a player, or the console when
// the player is null), with a permission level; its feedback and errors go back to it.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;
    private final class_3222 player;
    private final int level;

    public class_2168(MinecraftServer server, class_3222 player, int level) {
        this.server = server;
        this.player = player;
        this.level = level;
    }

    public class_3222 method_44023() {
        return player;
    }

    /** The player, or a syntax error when no player runs the command. */
    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    /** The same source with another permission level. */
    public class_2168 method_9206(int level) {
        return new class_2168(server, player, level);
    }

    public MinecraftServer method_9211() {
        return server;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public String method_9214() {
        return player == null ? "console" : player.method_5820();
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        method_9213(feedback.get());
    }

    public void method_9213(class_2561 message) {
        if (player != null) player.method_7353(message, false);
        else server.print("console", message);
    }
}
