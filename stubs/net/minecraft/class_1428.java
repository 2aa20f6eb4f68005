// Stand-in for the game's chicken entity.
package net.minecraft;

public class class_1428 extends class_1309 {
}
