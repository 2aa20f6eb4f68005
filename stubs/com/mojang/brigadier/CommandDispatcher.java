// Stand-in for Brigadier's CommandDispatcher: keeps the registered command trees and runs a command
// line through them, word by word.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    /**
     * Brigadier builds the node and returns a LiteralCommandNode; this stub adds and returns the
     * builder itself.
     */
    public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
        root.then(command);
        return command;
    }

    /**
     * Brigadier returns a RootCommandNode here, not a builder.
     */
    public LiteralArgumentBuilder<S> getRoot() {
        return root;
    }

    /** Parses the words of input against the registered trees and runs the command they lead to. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        Command<S> command = follow(root, input.trim().split("\\s+"), 0, source, arguments);
        return command.run(new CommandContext<>(source, arguments));
    }

    private Command<S> follow(ArgumentBuilder<S, ?> node, String[] words, int index, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        if (index == words.length) {
            if (node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
            return node.getCommand();
        }
        CommandSyntaxException error = new CommandSyntaxException("Unknown or incomplete command at '" + words[index] + "'");
        for (ArgumentBuilder<S, ?> child : node.getArguments()) {
            // A node whose requirement the source fails is hidden from it.
            if (!child.getRequirement().test(source)) continue;
            try {
                if (child instanceof LiteralArgumentBuilder<?> literal) {
                    if (!literal.getLiteral().equals(words[index])) continue;
                } else {
                    RequiredArgumentBuilder<S, ?> argument = (RequiredArgumentBuilder<S, ?>) child;
                    arguments.put(argument.getName(), argument.getType().parse(words[index]));
                }
                return follow(child, words, index + 1, source, arguments);
            } catch (CommandSyntaxException e) {
                error = e;
            }
        }
        throw error;
    }
}
