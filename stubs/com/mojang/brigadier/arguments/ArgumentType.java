// Stand-in for Brigadier's ArgumentType: turns one word of a command line into a value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;

    /** Returns value when it lies within minimum and maximum, both included. */
    static <T extends Comparable<T>> T within(T value, T minimum, T maximum) throws CommandSyntaxException {
        if (value.compareTo(minimum) < 0) throw new CommandSyntaxException("Value must not be less than " + minimum + ", found " + value);
        if (value.compareTo(maximum) > 0) throw new CommandSyntaxException("Value must not be more than " + maximum + ", found " + value);
        return value;
    }
}
