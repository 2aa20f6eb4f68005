/*
 * Sells the stack the player is holding: PriceCalculator prices it, EconomyManager credits that
 * price to the player's UUID, and the stack's count is set to zero.
 */
package me.welneto.ahmod.commands;

import com.mojang.brigadier.CommandDispatcher;

import me.welneto.ahmod.manager.EconomyManager;
import me.welneto.ahmod.util.PriceCalculator;

import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class SellCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("sell")
            .executes(ctx -> {
                class_2168 source = ctx.getSource();
                class_3222 player = source.method_44023();

                if (player == null) return 0;

                class_1799 itemInHand = player.method_6047();

                if (itemInHand.method_7960()) {
                    source.method_9213(class_2561.method_43470("§cيجب أن تمسك شيئاً لبيعه!"));
                    return 0;
                }

                double totalPrice = PriceCalculator.calculateRandomPrice(itemInHand);
                String itemName = itemInHand.method_7909().method_7848().getString();

                try {
                    // The deposit runs before the count is cleared, so if it throws, the player
                    // keeps the item and sees the error message instead.
                    EconomyManager.deposit(player.method_5667(), totalPrice);
                    itemInHand.method_7939(0); // تصفير الكمية

                    // The (int) cast drops the fraction only in the message, e.g. a price of 12.9
                    // shows as 12 while 12.9 was deposited.
                    String message = "§aتم بيع §f" + itemName + " §aبسعر عشوائي: §6" + (int) totalPrice + "$";
                    source.method_9226(() -> class_2561.method_43470(message), false);
                } catch (Exception e) {
                    source.method_9213(class_2561.method_43470("§cخطأ في النظام الاقتصادي!"));
                }

                return 1;
            }));
    }
}
