/*
 * Sells a fixed catalogue of items for economy money: buyItem checks the quantity, prices the
 * chosen id, checks the buyer's balance, builds every stack, and only then withdraws and hands the
 * items over. Prices live in the first switch and item contents in the second, so both must list
 * the same ids. Each refusal sends the player a message and returns before any money moves.
 */
package me.welneto.ahmodplus.manager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.welneto.ahmod.manager.EconomyManager;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class BlackMarketManager {
    /**
     * amount counts catalogue units, and for ids 4 and 5 a unit is a whole set rather than a
     * single item.
     */
    public static void buyItem(class_3222 player, int id, int amount) {
        UUID uuid = player.method_5667();
        double balance = EconomyManager.getBalance(uuid);

        // Zero or negative amounts are refused before the price lookup, so totalPrice below is
        // always positive.
        if (amount <= 0) {
            player.method_7353(class_2561.method_43470("§c❌ الكمية يجب أن تكون أكبر من صفر!"), false);
            return;
        }

        double unitPrice;

        // Unit prices per catalogue id, with ids 7, 8 and 9 sharing one price; any other id is
        // refused here, before the balance is checked.
        switch (id) {
            case 1 -> unitPrice = 5000000; // سيف الظلام
            case 2 -> unitPrice = 2000000; // إليترا
            case 3 -> unitPrice = 40000; // طوطم
            case 4 -> unitPrice = 20000000; // طقم درع نيذرايت
            case 5 -> unitPrice = 15000000; // طقم عدد نيذرايت
            case 6 -> unitPrice = 150000; // ترس قوي
            case 7, 8, 9 -> unitPrice = 1000;
            case 10 -> unitPrice = 100000;
            default -> {
                player.method_7353(class_2561.method_43470("§c❌ هذا الرقم غير موجود في القائمة!"), false);
                return;
            }
        }

        // Computed as a double, so large orders cannot overflow an int: id 4 with amount 3 gives
        // 20,000,000 × 3 = 60,000,000.
        double totalPrice = unitPrice * amount;

        if (balance < totalPrice) {
            // The required total is shown cast to long, which drops any fraction; with
            // whole-number prices nothing is lost.
            player.method_7353(class_2561.method_43470("§c❌ رصيدك غير كافي! تحتاج إلى: §6" + (long)totalPrice + "$"), false);
            return;
        }

        // Every stack is collected before any money is withdrawn, so a refusal above leaves the
        // balance untouched.
        List<class_1799> itemsToGive = new ArrayList<>();

        // Builds the goods for the id already priced above; an id priced there but missing here
        // would reach the default and return without charging or delivering.
        switch (id) {
            case 1 -> { // سيف الظلام
                // Enchanted goods get a separate stack per unit, so amount 3 yields three swords,
                // each carrying all four enchantments.
                for (int i = 0; i < amount; i++) {
                    class_1799 s = new class_1799(class_1802.field_22022);
                    s.method_7977(class_2561.method_43470("§0§lسيف الظلام الأسطوري"));
                    s.method_7978(class_1893.field_9118, 10);
                    s.method_7978(class_1893.field_9124, 10);
                    s.method_7978(class_1893.field_9101, 1);
                    s.method_7978(class_1893.field_9119, 3);
                    itemsToGive.add(s);
                }
            }
            case 2 -> { // إليترا
                for (int i = 0; i < amount; i++) {
                    class_1799 e = new class_1799(class_1802.field_8833);
                    e.method_7978(class_1893.field_9119, 3);
                    e.method_7978(class_1893.field_9101, 1);
                    itemsToGive.add(e);
                }
            }
            case 3 -> { // طوطم
                // Stackable goods are given as one stack holding amount items instead of a loop of
                // single items.
                itemsToGive.add(new class_1799(class_1802.field_8288, amount));
            }
            case 4 -> { // طقم درع نيذرايت
                // A set is four armor pieces, so amount 2 adds eight enchanted stacks; the tool
                // set at id 5 adds three pieces per unit in the same way.
                class_1792[] armor = { class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030 };
                for(int i=0; i<amount; i++) {
                    for(class_1792 a : armor) {
                        class_1799 p = new class_1799(a);
                        p.method_7978(class_1893.field_9111, 10);
                        p.method_7978(class_1893.field_9097, 10);
                        p.method_7978(class_1893.field_9101, 1);
                        itemsToGive.add(p);
                    }
                }
            }
            case 5 -> { // طقم عدد نيذرايت
                class_1792[] tools = { class_1802.field_22024, class_1802.field_22025, class_1802.field_22023 };
                for(int i=0; i<amount; i++) {
                    for(class_1792 t : tools) {
                        class_1799 p = new class_1799(t);
                        p.method_7978(class_1893.field_9131, 10);
                        p.method_7978(class_1893.field_9101, 1);
                        itemsToGive.add(p);
                    }
                }
            }
            case 6 -> { // ترس قوي
                for (int i = 0; i < amount; i++) {
                    class_1799 sh = new class_1799(class_1802.field_8255);
                    sh.method_7978(class_1893.field_9119, 3);
                    itemsToGive.add(sh);
                }
            }
            case 7 -> { itemsToGive.add(new class_1799(class_1802.field_8583, amount)); }
            case 8 -> { itemsToGive.add(new class_1799(class_1802.field_8639, amount)); }
            case 9 -> { itemsToGive.add(new class_1799(class_1802.field_8176, amount)); }
            case 10 -> { itemsToGive.add(new class_1799(class_1802.field_8367, amount)); }
            default -> {
                return;
            }
        }

        // Money is taken only after the balance check has passed. The full total is withdrawn
        // once, then each stack is handed over; what the inventory cannot hold is dropped.
        EconomyManager.withdraw(uuid, totalPrice);
        for (class_1799 item : itemsToGive) {
            player.method_31548().method_7398(item);
        }
        // The confirmation counts units, so buying one armor set reports 1 even though four pieces
        // were given.
        player.method_7353(class_2561.method_43470("§a✔ تم شراء " + amount + " غرض بنجاح! السعر: §6" + (long)totalPrice + "$"), false);
    }
}
