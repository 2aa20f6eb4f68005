// Stand-in for the game's creeper entity.
package net.minecraft;

public class class_1548 extends class_1309 {
}
