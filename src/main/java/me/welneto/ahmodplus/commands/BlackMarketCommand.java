/*
 * Builds the /bm command tree: the bare command prints a fixed ten-entry price list to the sender,
 * and /bm buy <id> <amount> reads both numbers and hands the purchase to BlackMarketManager.
 * Brigadier validates the arguments before the handler runs, so id is always 1 to 10 and amount at
 * least 1; out-of-range input is rejected as a syntax error and never reaches the manager. The
 * list is literal text, so its numbering must stay in step with the ids that buy accepts.
 */
package me.welneto.ahmodplus.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import me.welneto.ahmodplus.manager.BlackMarketManager;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/**
 * واجهة السوق السوداء - أمر /bm
 */
public class BlackMarketCommand {

    /**
     * تسجيل السوق السوداء في الأمر الأساسي
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Only the root and the amount node have executors, so "/bm buy" or "/bm buy 3" without an
        // amount fails as an incomplete command.
        dispatcher.register(class_2170.method_9247("bm")
            .executes(context -> {
                // عرض الأصناف المتاحة للشراء
                context.getSource().method_9226(() -> class_2561.method_43470("\n§0§l[ §4§lBlack Market §0§l]"), false);
                // Each entry number here is the id that /bm buy expects, so reordering these lines
                // changes which item a player thinks a given id buys.
                context.getSource().method_9226(() -> class_2561.method_43470("§71. §8سيف الظلام §7- §65,000,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§72. §dأليترا §7- §62,000,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§73. §eتوتم §7- §640,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§74. §bدرع الملوك §7- §620,000,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§75. §bأدوات المدمر §7- §615,000,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§76. §fدرع صد مطور §7- §6150,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§77. §6خشب §7- §61,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§78. §fفايرورك §7- §61,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§79. §6لحم بقر مشوي §7- §61,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§710. §6تفاحة ذهبية مطورة §7- §6100,000$"), false);
                context.getSource().method_9226(() -> class_2561.method_43470("§cاستخدم: /bm buy <رقم الغرض> <العدد>"), false);
                // Returning 1 reports one successful execution to Brigadier.
                return 1;
            })
            .then(class_2170.method_9247("buy")
                // رقم الغرض يكون من 1 إلى 10
                .then(class_2170.method_9244("id", IntegerArgumentType.integer(1, 10))
                    .then(class_2170.method_9244("amount", IntegerArgumentType.integer(1))
                        .executes(context -> {
                            // جلب المقتني
                            var buyer = context.getSource().method_44023();
                            
                            // جلب الأرقام (المعرف والعدد)
                            int id = IntegerArgumentType.getInteger(context, "id");
                            // amount has a lower bound of 1 but no upper bound, so very large
                            // values pass straight through to buyItem.
                            int amount = IntegerArgumentType.getInteger(context, "amount");

                            // إرسال الأمر لمدير السوق لتنفيذ الشراء
                            BlackMarketManager.buyItem(buyer, id, amount);
                            // Returns 1 whatever buyItem does, so the command result says nothing
                            // about whether anything was bought.
                            return 1;
                        })
                    )
                )
            )
        );
    }
}
