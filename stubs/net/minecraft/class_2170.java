// Stand-in for the game's CommandManager: builds command nodes and runs command lines through its
// dispatcher. The game's own commands are not rebuilt: a line whose first word no mod registered
// is only printed as run.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    /** Runs a command line, with or without its leading slash; a failure goes back to the source as an error. */
    public int method_44252(class_2168 source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        String name = line.split("\\s+")[0];
        boolean registered = false;
        for (ArgumentBuilder<class_2168, ?> root : dispatcher.getRoot().getArguments()) {
            registered |= ((LiteralArgumentBuilder<class_2168>) root).getLiteral().equals(name);
        }
        if (!registered) {
            source.method_9211().print(source.method_9214(), class_2561.method_43470("ran /" + line));
            return 1;
        }
        try {
            return dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470("§c" + e.getMessage()));
        } catch (RuntimeException e) {
            source.method_9213(class_2561.method_43470("§cAn unexpected error occurred trying to execute that command: " + e));
        }
        return 0;
    }
}
