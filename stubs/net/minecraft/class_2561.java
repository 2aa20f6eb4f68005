// Stand-in for the game's Text: a literal or a translatable text, with the texts appended to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {
    /** The translations the host loaded from the mods' lang files, by key. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String content;
    /** The translation's arguments, or null for a literal text. */
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();

    private class_2561(String content, Object[] args) {
        this.content = content;
        this.args = args;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text, null);
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key, args);
    }

    public class_2561 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    /** The text as read: a key with no translation reads as the key itself. */
    public String getString() {
        StringBuilder text = new StringBuilder(args == null ? content : String.format(LANGUAGE.getOrDefault(content, content), args));
        for (class_2561 sibling : siblings) text.append(sibling.getString());
        return text.toString();
    }
}
