// Stand-in for the game's pig entity.
package net.minecraft;

public class class_1452 extends class_1309 {
}
