// Stand-in for the game's blaze entity.
package net.minecraft;

public class class_1545 extends class_1309 {
}
