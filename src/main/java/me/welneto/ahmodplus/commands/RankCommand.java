/*
 * Implements /rank: with no argument it lists two ranks and their prices, and /rank buy <1|2>
 * checks the caller's EconomyManager balance against a fixed price, withdraws it, and sets a new
 * name text carrying the rank tag. The balance is read once before the branch; if it is too low,
 * only a refusal message is sent and nothing changes. The tagged name replaces any earlier one, so
 * buying Rich after VIP swaps the VIP tag for the Rich one.
 */
package me.welneto.ahmodplus.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import me.welneto.ahmod.manager.EconomyManager;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * واجهة متجر الرتب - أمر /rank
 */
public class RankCommand {

    /**
     * تسجيل أمر الرتب في نظام الأوامر
     * @param dispatcher الموزع المسؤول عن تنفيذ الأوامر
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Only the id node has an executor, so "/rank buy" with no id is rejected as incomplete.
        dispatcher.register(class_2170.method_9247("rank")
            .executes(context -> {
                // عرض قائمة الرتب المتاحة للشراء
                context.getSource().method_9226(() -> class_2561.method_43470("\n§6§l⭐ متجر الرتب ⭐"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§71. §bرتبة VIP §7- §65,000,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§72. §eرتبة Rich §7- §6100,000,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§cاستخدم: /rank buy <1 أو 2>"), false);
                return 1;
            })
            .then(class_2170.method_9247("buy")
                .then(class_2170.method_9244("id", IntegerArgumentType.integer(1, 2))
                    .executes(context -> {
                        // جلب اللاعب
                        class_3222 player = context.getSource().method_9207();
                        // The argument type limits id to 1 or 2, so the two branches below cover
                        // every value that can arrive here.
                        int id = IntegerArgumentType.getInteger(context, "id");
                        
                        // التحقق من الرصيد الحالي
                        double balance = EconomyManager.getBalance(player.method_5667());

                        if (id == 1) {
                            // معالجة شراء رتبة VIP
                            double price = 5000000.0;
                            // The check uses >=, so a balance of exactly 5,000,000.0 is enough to
                            // buy VIP.
                            if (balance >= price) {
                                // The deduction uses the same price the check used and happens
                                // before the rank is applied.
                                EconomyManager.withdraw(player.method_5667(), price);
                                // The tag is built from the plain name rather than the current
                                // custom name, so buying VIP twice still gives "[VIP] name" and
                                // not a doubled prefix.
                                player.method_5665(class_2561.method_43470("§b[VIP] §f" + player.method_5477().getString()));
                                player.method_5880(true);
                                player.method_7353(class_2561.method_43470("§a✔ مبروك! أصبحت الآن لاعب VIP!"), false);
                            } else {
                                player.method_7353(class_2561.method_43470("§c❌ رصيدك غير كافي لشراء VIP (تحتاج 5M)"), false);
                            }
                        } 
                        else if (id == 2) {
                            // معالجة شراء رتبة Rich
                            double price = 100000000.0;
                            // Same >= rule as VIP: a balance of exactly 100,000,000.0 is accepted.
                            if (balance >= price) {
                                EconomyManager.withdraw(player.method_5667(), price);
                                player.method_5665(class_2561.method_43470("§6[Rich] §f" + player.method_5477().getString()));
                                player.method_5880(true);
                                // Only this branch, after a successful Rich purchase, also sends a
                                // message to every player through the server.
                                player.method_7353(class_2561.method_43470("§a✔ كفو! تم ترقيتك لرتبة [Rich] وحذف VIP!"), false);
                                
                                // إرسال رسالة للجميع بالبطل الجديد
                                player.method_5682().method_3760().method_43514(class_2561.method_43470("§6🔥 البطل §e" + player.method_5477().getString() + " §6اشترى رتبة §lRich§6!"), false);
                            } else {
                                player.method_7353(class_2561.method_43470("§c❌ رصيدك غير كافي لشراء Rich (تحتاج 100M)"), false);
                            }
                        }
                        // Returns 1 for both completed and refused purchases.
                        return 1;
                    })
                )
            )
        );
    }
}
