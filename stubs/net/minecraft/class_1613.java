// Stand-in for the game's skeleton entity.
package net.minecraft;

public class class_1613 extends class_1309 {
}
