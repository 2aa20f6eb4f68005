/*
 * Draws a random total price for a stack. The item picks a per-unit range, a unit price is drawn
 * from that range, and it is multiplied by the stack count. Tiers are checked in a fixed order, so
 * the first match wins.
 */
package me.welneto.ahmod.util;

import java.util.Random;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class PriceCalculator {
    private static final Random random = new Random();

    public static double calculateRandomPrice(class_1799 stack) {
        // A null stack, or one that method_7960 flags, is priced at 0.
        if (stack == null || stack.method_7960()) return 0;
        
        int count = stack.method_7947();
        double unitPrice = 0;

        // Unit price range depends on the item's tier; total is rounded to a whole number
        if (isLegendary(stack)) {
            // nextDouble falls in [0,1), so legendary units land in [100000, 500000) and epic
            // units in [30000, 50000).
            unitPrice = 100000 + (random.nextDouble() * 400000);
        } else if (isEpic(stack)) {
            unitPrice = 30000 + (random.nextDouble() * 20000);
        } else if (stack.method_7909() == class_1802.field_8477 || 
                   stack.method_7909() == class_1802.field_22021) {
            unitPrice = 500 + (random.nextDouble() * 500);
        } else {
            // Every other item costs from 1 up to just under 50 per unit. For example, a unit
            // price of 12.4 times a count of 3 gives 37.2, which rounds to 37.
            unitPrice = 1 + (random.nextDouble() * 49);
        }

        return Math.round(unitPrice * count);
    }

    private static boolean isLegendary(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8833 || 
               stack.method_7909() == class_1802.field_8137 ||
               stack.method_7909() == class_1802.field_8840;
    }

    private static boolean isEpic(class_1799 stack) {
        return stack.method_7909() == class_1802.field_22020 || 
               stack.method_7909() == class_1802.field_8367 ||
               stack.method_7909() == class_1802.field_8288;
    }
}
