// Stand-in for the game's enderman entity.
package net.minecraft;

public class class_1560 extends class_1309 {
}
