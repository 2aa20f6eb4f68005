/*
 * Opens a 54-slot container for a player, filled from AuctionManager's listings in list order, and
 * hands it to AuctionScreenHandler, which handles clicks on those slots.
 */
package me.welneto.ahmod.gui;

import me.welneto.ahmod.manager.AuctionManager;

import net.minecraft.class_1277;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

public class AuctionGui {

    public static void open(class_3222 player) {
        // إنشاء مخزن بحجم 54 خانة
        class_1277 auctionInventory = new class_1277(54);

        // تعبئة الخانات بالأغراض من مدير المزاد
        for (int i = 0; i < AuctionManager.getItems().size() && i < 54; i++) {
            // Listings past the 54th are not shown; slot i holds listing i, the pairing that
            // AuctionScreenHandler relies on when a slot is clicked.
            auctionInventory.method_5447(i, AuctionManager.getItems().get(i).stack.method_7972());
        }

        // فتح الواجهة عبر الـ SimpleNamedScreenHandlerFactory
        player.method_17355(new class_747(
            (syncId, inv, p) -> new AuctionScreenHandler(syncId, inv, auctionInventory),
            class_2561.method_43470("§8§lقائمة المزاد العلني")
        ));
    }
}
