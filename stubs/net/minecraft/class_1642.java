// Stand-in for the game's zombie entity.
package net.minecraft;

public class class_1642 extends class_1309 {
}
