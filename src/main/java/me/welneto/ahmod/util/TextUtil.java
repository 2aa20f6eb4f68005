/*
 * Wraps content in a text after a fixed prefix and turns each & into a § formatting code.
 */
package me.welneto.ahmod.util;

import net.minecraft.class_2561;

public class TextUtil {
    public static class_2561 message(String content) {
        return class_2561.method_43470("§6[المزاد] §f" + content.replace("&", "§"));
    }
}
