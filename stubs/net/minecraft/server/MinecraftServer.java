// Stand-in for the game's dedicated server, with Fabric Loader's part: the host these mods run in.
// Like Fabric Loader, it starts the mods named in each fabric.mod.json on the class path, once a
// JVM; each new server then fires CommandRegistrationCallback with its own dispatcher. main reads
// console lines from standard input:
//   /<command>                    run as the console (permission level 4)
//   <name> /<command>             run as that player (permission level 0); a name joins on first use
//   <name> hold <field> <count>   put a stack of a class_1802 field in the player's main hand
//   <name> kill <class_NNNN>      the player kills a new net.minecraft.class_NNNN
//   <name> inv                    print the player's main hand, inventory and the stacks dropped at its feet
//   <name> click <slot>           click that slot of the player's open screen
// Every message is printed as one line, starting with who it is for in brackets.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1309;
import net.minecraft.class_1713;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    private static boolean modsStarted;

    private final PrintStream out;
    private final class_3324 playerManager = new class_3324(this);
    private final class_2170 commandManager = new class_2170();
    private final class_3218 world = new class_3218(this);
    private final class_2168 console = new class_2168(this, null, 4);

    /** A server that prints to standard output, in UTF-8. */
    public MinecraftServer() throws Exception {
        this(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
    }

    public MinecraftServer(PrintStream out) throws Exception {
        this.out = out;
        synchronized (MinecraftServer.class) {
            if (!modsStarted) startMods();
            modsStarted = true;
        }
        CommandRegistrationCallback.EVENT.invoker().register(commandManager.method_9235(), null, null);
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) server.handle(line);
    }

    /** Like Fabric Loader: loads each mod's lang file, then creates and starts its main entrypoints. */
    private static void startMods() throws Exception {
        ClassLoader loader = MinecraftServer.class.getClassLoader();
        for (URL modJson : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = read(modJson).getAsJsonObject();
            URL lang = loader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            if (lang != null) {
                read(lang).getAsJsonObject().entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            }
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    private static JsonElement read(URL url) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_2170 method_3734() {
        return commandManager;
    }

    /** Prints a message as one line, for whom it is in brackets. */
    public void print(String who, class_2561 message) {
        out.println("[" + who + "] " + message.getString().replace('\n', ' ').strip());
    }

    /** Runs one console line; a line that cannot be run is printed back with the reason. */
    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        if (words[0].isEmpty()) return;
        try {
            if (words[0].startsWith("/")) {
                commandManager.method_44252(console, line.trim());
                return;
            }
            class_3222 player = playerManager.method_14566(words[0]);
            if (player == null) playerManager.method_14571().add(player = new class_3222(this, words[0]));
            if (words[1].startsWith("/")) {
                commandManager.method_44252(player.method_5671(), line.trim().substring(words[0].length()).trim());
                return;
            }
            switch (words[1]) {
                case "hold" -> player.mainHand = new class_1799((class_1792) class_1802.class.getField(words[2]).get(null), Integer.parseInt(words[3]));
                case "kill" -> ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(world, player,
                        (class_1309) Class.forName("net.minecraft." + words[2]).getConstructor().newInstance());
                case "inv" -> {
                    print(words[0] + ", inventory", class_2561.method_43470("hand: " + player.method_6047()));
                    for (class_1799 stack : player.method_31548().stacks) {
                        if (!stack.method_7960()) print(words[0] + ", inventory", class_2561.method_43470(stack.toString()));
                    }
                    for (class_1799 stack : player.method_31548().dropped) print(words[0] + ", dropped", class_2561.method_43470(stack.toString()));
                }
                case "click" -> player.screen.method_7593(Integer.parseInt(words[2]), 0, class_1713.field_7790, player);
                default -> throw new IllegalArgumentException("unknown action " + words[1]);
            }
        } catch (Exception e) {
            print("console", class_2561.method_43470("could not run '" + line.trim() + "': " + e));
        }
    }
}
