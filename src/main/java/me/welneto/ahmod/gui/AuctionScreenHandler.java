package me.welneto.ahmod.gui;

import java.util.ArrayList;
import java.util.List;

import me.welneto.ahmod.manager.AuctionManager;
import me.welneto.ahmod.manager.EconomyManager;
import me.welneto.ahmod.model.AuctionItem;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1713;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3917;

/**
 * A six-row container whose clicks on the 54 auction slots are handled here rather than by the
 * parent.
 */
public class AuctionScreenHandler extends class_1707 {
    /** The listings as they stood when the screen opened, in the order AuctionGui filled the slots. */
    private final List<AuctionItem> shown = new ArrayList<>(AuctionManager.getItems());

    public AuctionScreenHandler(int syncId, class_1661 playerInventory, class_1263 auctionInventory) {
        // صندوق عام بستة صفوف
        super(class_3917.field_17327, syncId, playerInventory, auctionInventory, 6);
    }

    @Override
    public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        // A click on any slot from 0 to 53, even an empty one, returns without reaching super.
        if (slotIndex >= 0 && slotIndex < 54) {
            if (player instanceof class_3222 serverPlayer) {
                // Slot index equals the position in shown. An item bought or removed since the
                // screen opened is no longer listed, and its slot does nothing, as an empty one.
                if (slotIndex < shown.size() && AuctionManager.getItems().contains(shown.get(slotIndex))) {
                    AuctionItem item = shown.get(slotIndex);
                    double balance = EconomyManager.getBalance(serverPlayer.method_5667());

                    // An equal balance is enough to buy.
                    if (balance >= item.price) {
                        EconomyManager.withdraw(serverPlayer.method_5667(), item.price);
                        EconomyManager.deposit(item.sellerUuid, item.price);
                        serverPlayer.method_31548().method_7398(item.stack.method_7972()); // إضافة للحقيبة
                        AuctionManager.removeItem(item);
                        serverPlayer.method_7353(class_2561.method_43470("§a§l✔ تم الشراء بنجاح!"), false);
                    } else {
                        EconomyManager.withdraw(serverPlayer.method_5667(), 100); // غرامة
                        serverPlayer.method_7353(class_2561.method_43470("§c§lرصيدك غير كافٍ! تم خصم 100 كغرامة."), false);
                    }
                    // Closing after every click on a listed slot means slot positions from before
                    // removeItem are never clicked again in this screen.
                    serverPlayer.method_7346(); // إغلاق الواجهة
                }
            }
            return;
        }
        // A shift-click or a double-click on the player's own slots would move stacks into or out
        // of the auction slots.
        if (actionType == class_1713.field_7794 || actionType == class_1713.field_7793) return;
        super.method_7593(slotIndex, button, actionType, player);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return true;
    }
}
