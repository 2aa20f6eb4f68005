// Stand-in for the game's SlotActionType: only the plain click the host makes.
package net.minecraft;

public enum class_1713 {
    field_7790
}
