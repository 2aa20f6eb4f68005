// Stand-in for the game's Items: the items these mods name.
package net.minecraft;

/**
 * Only these twenty items are declared, each made here from a bare id, where the game's Items
 * declares and registers every item.
 */
public class class_1802 {
    public static final class_1792 field_8477 = new class_1792("diamond");
    public static final class_1792 field_22021 = new class_1792("netherite_scrap");
    public static final class_1792 field_8833 = new class_1792("elytra");
    public static final class_1792 field_8137 = new class_1792("nether_star");
    public static final class_1792 field_8840 = new class_1792("dragon_egg");
    public static final class_1792 field_22020 = new class_1792("netherite_ingot");
    public static final class_1792 field_8367 = new class_1792("enchanted_golden_apple");
    public static final class_1792 field_8288 = new class_1792("totem_of_undying");
    public static final class_1792 field_22022 = new class_1792("netherite_sword");
    public static final class_1792 field_22027 = new class_1792("netherite_helmet");
    public static final class_1792 field_22028 = new class_1792("netherite_chestplate");
    public static final class_1792 field_22029 = new class_1792("netherite_leggings");
    public static final class_1792 field_22030 = new class_1792("netherite_boots");
    public static final class_1792 field_22024 = new class_1792("netherite_pickaxe");
    public static final class_1792 field_22025 = new class_1792("netherite_axe");
    public static final class_1792 field_22023 = new class_1792("netherite_shovel");
    public static final class_1792 field_8255 = new class_1792("shield");
    public static final class_1792 field_8583 = new class_1792("oak_log");
    public static final class_1792 field_8639 = new class_1792("firework_rocket");
    public static final class_1792 field_8176 = new class_1792("cooked_beef");
}
