/*
 * Checks the money commands through Host: /pay between players, the fine for paying more than one
 * has, and the argument checks on /pay. It also checks /addmoney and /removemoney as seen through
 * /money, and by a player who lacks their permission level.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EconomyTest {
    @Test
    void payMovesMoneyAndAnEqualBalanceIsEnough() throws Exception {
        Host host = new Host();
        // Paying all 250 of a 250 balance succeeds, and the receiver gets a message naming the
        // amount and the sender.
        String out = host.run("bob /money", "alice /money", "/addmoney alice 250", "alice /pay bob 250");

        assertEquals(0.0, host.balance("alice"));
        assertEquals(250.0, host.balance("bob"));
        assertTrue(out.contains("[bob] §a+ استلمت 250.0 من alice"), out);
    }

    @Test
    void payWithTooLittleBalanceIsFined100() throws Exception {
        Host host = new Host();
        host.run("bob /money", "alice /money", "/addmoney alice 150", "alice /pay bob 200");

        // 150 is short of 200, so a 100 fine leaves 50 and bob receives nothing.
        assertEquals(50.0, host.balance("alice"));
        assertEquals(0.0, host.balance("bob"));
    }

    @Test
    void payIsRefusedUnderOneToAnUnknownPlayerAndFromTheConsole() throws Exception {
        Host host = new Host();
        host.run("bob /money", "alice /money", "/addmoney alice 500");

        // The amount argument has a lower bound of 1.0, so 0.5 fails at parsing.
        assertTrue(host.run("alice /pay bob 0.5").startsWith("[alice] §cValue must not be less than 1.0"));
        assertTrue(host.run("alice /pay carol 5").startsWith("[alice] §cNo player was found"));
        // A line without a player name runs from the console, which has no balance to pay from, so
        // nothing is printed.
        assertEquals("", host.run("/pay bob 5"));
        assertEquals(500.0, host.balance("alice"));
        assertEquals(0.0, host.balance("bob"));
    }

    @Test
    void addAndRemoveMoneyChangeTheBalanceThatMoneyShows() throws Exception {
        Host host = new Host();
        host.run("alice /money", "/addmoney alice 1000", "/removemoney alice 300");

        // 1000 added minus 300 removed shows as 700.0.
        assertTrue(host.run("alice /money").contains("[alice] §eرصيدك الحالي هو: §a700.0 §eرصيد."));
    }

    @Test
    void addAndRemoveMoneyAreRefusedToLevelZero() throws Exception {
        Host host = new Host();
        host.run("alice /money", "/addmoney alice 1000");

        // The admin commands' requirement hides them from alice, so the dispatcher finds no such
        // command.
        assertTrue(host.run("alice /addmoney alice 1000").startsWith("[alice] §cUnknown or incomplete command"));
        host.run("alice /removemoney alice 1000");
        // Alice's removal is refused the same way, so 1000 stays.
        assertEquals(1000.0, host.balance("alice"));
    }
}
