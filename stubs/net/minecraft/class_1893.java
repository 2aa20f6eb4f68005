// Stand-in for the game's Enchantments: the enchantments these mods name.
package net.minecraft;

/**
 * Only these seven enchantments are declared, where the game declares them all.
 */
public class class_1893 {
    public static final class_1887 field_9118 = new class_1887("sharpness");
    public static final class_1887 field_9124 = new class_1887("fire_aspect");
    public static final class_1887 field_9101 = new class_1887("mending");
    public static final class_1887 field_9119 = new class_1887("unbreaking");
    public static final class_1887 field_9111 = new class_1887("protection");
    public static final class_1887 field_9097 = new class_1887("thorns");
    public static final class_1887 field_9131 = new class_1887("efficiency");
}
