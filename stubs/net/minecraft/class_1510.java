// Stand-in for the game's ender dragon entity.
package net.minecraft;

public class class_1510 extends class_1309 {
}
