// Stand-in for the game's LivingEntity: what can be killed. Not abstract here, so the host can kill
// one that no bounty lists.
package net.minecraft;

public class class_1309 extends class_1297 {
}
