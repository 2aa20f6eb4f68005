// Stand-in for the game's wither entity.
package net.minecraft;

public class class_1528 extends class_1309 {
}
