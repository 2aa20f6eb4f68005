/*
 * Checks buying from the auction screen. Each test starts with two listed items: bob's diamond
 * stack at 3,000 in slot 0 and an elytra at 2,000,000 in slot 1. Alice holds exactly 3,000.
 * Screens are opened and slots are clicked through Host, and the balances, inventories and list
 * size show what each click did.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import me.welneto.ahmod.gui.AuctionGui;
import me.welneto.ahmod.manager.AuctionManager;
import me.welneto.ahmod.model.AuctionItem;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

class AuctionTest {
    private Host host;

    /** Lists bob's diamond stack at 3,000 and an elytra at 2,000,000, and gives alice the balance. */
    @BeforeEach
    void listTwoItems() throws Exception {
        host = new Host();
        host.run("bob /money");
        // The auction list is shared by every test, so it is emptied first; otherwise items left
        // by an earlier test would shift the slots.
        AuctionManager.getItems().clear();
        AuctionManager.addItem(new AuctionItem(new class_1799(class_1802.field_8477, 5), 3000, host.player("bob").method_5667()));
        AuctionManager.addItem(new AuctionItem(new class_1799(class_1802.field_8833), 2000000, UUID.randomUUID()));
        host.run("alice /money", "/addmoney alice 3000");
    }

    @Test
    void listedSlotIsBoughtWithAnEqualBalance() {
        AuctionGui.open(host.player("alice"));
        // The screen is printed on the next run, and the elytra sitting in slot 1 shows that slots
        // follow listing order.
        assertTrue(host.run().contains("[alice, screen] slot 1: elytra x1"));

        host.run("alice click 0");
        // Alice's 3,000 minus the 3,000 price leaves 0, so an equal balance is enough, and bob as
        // seller receives the full price.
        assertEquals(0.0, host.balance("alice"));
        assertEquals(3000.0, host.balance("bob"));
        assertEquals("[diamond x5]", host.player("alice").method_31548().stacks.toString());
        assertEquals(1, AuctionManager.getItems().size());
        // A completed purchase closes the buyer's screen.
        assertEquals(null, host.player("alice").screen);
    }

    @Test
    void tooLittleBalanceIsFinedAndAnEmptySlotDoesNothing() {
        AuctionGui.open(host.player("alice"));
        host.run();
        // Slot 2 lies past the two listed items, so the click prints nothing.
        assertEquals("", host.run("alice click 2"));

        host.run("alice click 1");
        // The elytra costs 2,000,000 and alice is short, so 3,000 drops to 2,900, a fine of 100,
        // and nothing is bought.
        assertEquals(2900.0, host.balance("alice"));
        assertEquals(2, AuctionManager.getItems().size());
        assertTrue(host.player("alice").method_31548().stacks.isEmpty());
    }

    @Test
    void aSlotBoughtFromAnotherScreenIsNotSoldAgainNorShiftedToTheNextItem() {
        host.run("carol /money", "/addmoney carol 3000");
        AuctionGui.open(host.player("alice"));
        AuctionGui.open(host.player("carol"));
        host.run("carol click 0");

        // Carol's purchase removed the diamond, so alice's old screen finds nothing at slot 0
        // rather than the elytra that moved up to it.
        assertEquals("", host.run("alice click 0"));
        assertEquals(3000.0, host.balance("alice"));
        assertEquals(3000.0, host.balance("bob"));
        assertEquals(1, AuctionManager.getItems().size());
    }
}
