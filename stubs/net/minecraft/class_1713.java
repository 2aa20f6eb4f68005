// Stand-in for the game's SlotActionType: the plain click the host makes, and the shift-click
// (QUICK_MOVE) and double-click (PICKUP_ALL) that the auction screen turns away.
package net.minecraft;

public enum class_1713 {
    field_7790, field_7794, field_7793
}
