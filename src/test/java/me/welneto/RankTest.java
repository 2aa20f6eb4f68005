/*
 * Checks /rank: the listing of two ranks, buying each with a balance equal to its price, the name
 * tag it sets and announces, and refusal when short.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RankTest {
    @Test
    void rankListsTwoRanks() throws Exception {
        String out = new Host().run("alice /rank");
        assertTrue(out.contains("[alice] §71. §bرتبة VIP §7- §65,000,000$\n[alice] §72. §eرتبة Rich §7- §6100,000,000$"), out);
    }

    @Test
    void buyingARankTakesItsPriceAndSetsTheShownName() throws Exception {
        Host host = new Host();
        // Each balance equals its price: 5,000,000 for rank 1 and 100,000,000 for rank 2.
        host.run("alice /money", "bob /money", "/addmoney alice 5000000", "/addmoney bob 100000000", "alice /rank buy 1");
        String out = host.run("bob /rank buy 2");

        assertEquals(0.0, host.balance("alice"));
        // The shown name becomes the colored rank tag followed by the player's name.
        assertEquals("§b[VIP] §falice", host.player("alice").method_5797().getString());
        assertEquals(0.0, host.balance("bob"));
        assertEquals("§6[Rich] §fbob", host.player("bob").method_5797().getString());
        assertTrue(out.contains("[all] §6🔥 البطل §ebob §6اشترى رتبة §lRich§6!"), out);
    }

    @Test
    void tooLittleBalanceTakesNothingAndKeepsTheName() throws Exception {
        Host host = new Host();
        host.run("alice /money", "/addmoney alice 4999999", "alice /rank buy 1", "alice /rank buy 2");

        assertEquals(4999999.0, host.balance("alice"));
        // One short of the cheaper rank, neither buy runs, and the shown name stays unset.
        assertNull(host.player("alice").method_5797());
    }
}
