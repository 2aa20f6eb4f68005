/*
 * Drives the /bm command through a new Host per test. It checks the listing of goods, buying by id
 * and quantity, and the stacks given. It also checks that stacks past a full inventory are dropped
 * and that too little balance or an out-of-range id buys nothing.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BlackMarketTest {
    @Test
    void bmListsTenGoods() throws Exception {
        String out = new Host().run("alice /bm");
        // A good's line is alice's prefix, §7, a number, a dot and text ending in a dollar sign;
        // out is passed as the failure message.
        assertEquals(10, out.lines().filter(line -> line.matches("\\[alice] §7\\d+\\. .*\\$")).count(), out);
    }

    @Test
    void buyTakesTheTotalAndGivesNamedEnchantedStacks() throws Exception {
        Host host = new Host();
        // Two units of good 1 take all 10,000,000, so each costs 5,000,000.
        host.run("alice /money", "/addmoney alice 10000000", "alice /bm buy 1 2");

        assertEquals(0.0, host.balance("alice"));
        String sword = "netherite_sword x1 \"§0§lسيف الظلام الأسطوري\" {sharpness=10, fire_aspect=10, mending=1, unbreaking=3}";
        // Each unit is its own one-sword stack, carrying its name and enchantment levels in the
        // order shown.
        assertEquals("[" + sword + ", " + sword + "]", host.player("alice").method_31548().stacks.toString());
    }

    @Test
    void aSetGivesItsPiecesForEachUnit() throws Exception {
        Host host = new Host();
        host.run("alice /money", "/addmoney alice 40000000", "alice /bm buy 4 2");

        String pieces = host.player("alice").method_31548().stacks.toString();
        // Splitting on the enchantment text counts its matches: 8 pieces for 2 units means 4
        // pieces per set.
        assertEquals(8, pieces.split("\\{protection=10, thorns=10, mending=1}").length - 1, pieces);
        assertTrue(pieces.startsWith("[netherite_helmet x1 {"), pieces);
        // Within a set the boots come just before a helmet, so the second set starts right after
        // the first set's boots.
        assertTrue(pieces.contains("netherite_boots x1 {protection=10, thorns=10, mending=1}, netherite_helmet"), pieces);
    }

    @Test
    void stacksThatDoNotFitTheInventoryAreDropped() throws Exception {
        Host host = new Host();
        // Ten sets make 40 pieces; the inventory keeps 36 and the other 4 are dropped.
        host.run("alice /money", "/addmoney alice 200000000", "alice /bm buy 4 10");

        assertEquals(36, host.player("alice").method_31548().stacks.size());
        assertEquals(4, host.player("alice").method_31548().dropped.size());
    }

    @Test
    void tooLittleBalanceOrAnIdOutsideOneToTenBuysNothing() throws Exception {
        Host host = new Host();
        host.run("alice /money", "/addmoney alice 39999");

        // Good 3 costs 40,000, one more than the balance, and the refusal names the needed total.
        assertTrue(host.run("alice /bm buy 3 1").contains("§c❌ رصيدك غير كافي! تحتاج إلى: §640000$"));
        // The id is bounded 1 to 10 by its argument type, so 11 and 0 fail at parsing with its
        // messages.
        assertTrue(host.run("alice /bm buy 11 1").startsWith("[alice] §cValue must not be more than 10"));
        assertTrue(host.run("alice /bm buy 0 1").startsWith("[alice] §cValue must not be less than 1"));
        // None of the three runs changed the balance or gave any items.
        assertEquals(39999.0, host.balance("alice"));
        assertTrue(host.player("alice").method_31548().stacks.isEmpty());
    }
}
