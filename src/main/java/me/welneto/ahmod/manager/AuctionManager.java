/*
 * Holds one shared, process-wide list of auction listings that static methods add to, remove from
 * and hand out.
 */
package me.welneto.ahmod.manager;

import java.util.ArrayList;
import java.util.List;

import me.welneto.ahmod.model.AuctionItem;

public class AuctionManager {
    private static final List<AuctionItem> items = new ArrayList<>();

    public static void addItem(AuctionItem item) {
        items.add(item);
    }

    public static void removeItem(AuctionItem item) {
        items.remove(item);
    }

    /**
     * Hands out the live list rather than a copy, so a caller's changes are seen by every other
     * user.
     */
    public static List<AuctionItem> getItems() {
        return items;
    }
}
