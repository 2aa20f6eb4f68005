/*
 * Checks that /sell pays for the held stack, refuses an empty hand, and that PriceCalculator keeps
 * each item tier's random price in range and whole.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import me.welneto.ahmod.util.PriceCalculator;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

class SellTest {
    @Test
    void sellPaysForTheHeldStackAndEmptiesTheHand() throws Exception {
        Host host = new Host();
        String out = host.run("alice hold field_8477 3", "alice /sell");

        double balance = host.balance("alice");
        // Three diamonds pay between 1,500 and 3,000, that is 500 to 1,000 each.
        assertTrue(balance >= 1500 && balance <= 3000, out);
        // The message shows the price cast to an int, which matches because prices are whole
        // numbers.
        assertTrue(out.contains("[alice] §aتم بيع §fdiamond §aبسعر عشوائي: §6" + (int) balance + "$"), out);
        assertTrue(host.player("alice").method_6047().method_7960());
    }

    @Test
    void emptyHandIsRefusedAndNothingIsPaid() throws Exception {
        Host host = new Host();
        assertEquals("[alice] §cيجب أن تمسك شيئاً لبيعه!\n", host.run("alice /sell"));
        assertEquals(0.0, host.balance("alice"));
    }

    @Test
    void eachTierStaysInItsRangeAndIsRounded() {
        // Each row is an item with its per-unit price bounds; a stack of 3 must land within three
        // times each bound.
        Object[][] tiers = { { class_1802.field_8833, 100000, 500000 }, { class_1802.field_8288, 30000, 50000 },
                { class_1802.field_22021, 500, 1000 }, { class_1802.field_8583, 1, 50 } };
        for (Object[] tier : tiers) {
            // 200 draws per tier make a price outside the range likely to show up.
            for (int i = 0; i < 200; i++) {
                double price = PriceCalculator.calculateRandomPrice(new class_1799((class_1792) tier[0], 3));
                assertTrue(price >= 3 * (int) tier[1] && price <= 3 * (int) tier[2], tier[0] + ": " + price);
                assertEquals(Math.rint(price), price);
            }
        }
        // A null stack is priced at 0.
        assertEquals(0.0, PriceCalculator.calculateRandomPrice(null));
    }
}
