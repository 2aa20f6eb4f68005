// Stand-in for the game's cow entity.
package net.minecraft;

public class class_1430 extends class_1309 {
}
