package me.welneto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import me.welneto.ahmod.manager.EconomyManager;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** A new stand-in server, with the mods started as the host starts them; the tests read what it prints. */
final class Host {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    final MinecraftServer server;

    Host() throws Exception {
        server = new MinecraftServer(new PrintStream(output, true, StandardCharsets.UTF_8));
    }

    /** Runs console lines and returns what was printed since the last call. */
    String run(String... lines) {
        for (String line : lines) server.handle(line);
        String printed = output.toString(StandardCharsets.UTF_8);
        output.reset();
        return printed;
    }

    class_3222 player(String name) {
        return server.method_3760().method_14566(name);
    }

    double balance(String name) {
        return EconomyManager.getBalance(player(name).method_5667());
    }
}
