/*
 * Registers the money, pay, addmoney and removemoney commands, each reading or changing balances
 * through EconomyManager keyed by player UUID. Money shows the caller's balance, and pay moves an
 * amount from the caller to a target. Addmoney and removemoney are gated by the level-2 requires
 * check and change a target's balance directly. Every amount argument has a minimum of 1.0, so
 * zero and negative amounts are rejected by the parser before any handler runs.
 */
package me.welneto.ahmod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import me.welneto.ahmod.manager.EconomyManager;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class PayCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("money")
            .executes(ctx -> {
                // The source yields null when no player issued the command; money then sends
                // nothing but still returns success.
                class_3222 player = ctx.getSource().method_44023();
                if (player != null) {
                    double balance = EconomyManager.getBalance(player.method_5667());
                    player.method_7353(class_2561.method_43470("§eرصيدك الحالي هو: §a" + balance + " §eرصيد."), false);
                }
                return 1;
            }));

        dispatcher.register(class_2170.method_9247("pay")
            .then(class_2170.method_9244("target", class_2186.method_9305())
                .then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg(1.0))
                    .executes(ctx -> {
                        class_3222 sender = ctx.getSource().method_44023();
                        class_3222 target = class_2186.method_9315(ctx, "target");
                        double amount = DoubleArgumentType.getDouble(ctx, "amount");

                        // A caller that is not a player has no balance to draw from, so the
                        // command fails with 0 before any balance is touched.
                        if (sender == null) return 0;

                        double senderBalance = EconomyManager.getBalance(sender.method_5667());

                        // Equality passes: with a balance of 50 and an amount of 50, the sender
                        // ends at 0 and the target gains 50.
                        if (senderBalance >= amount) {
                            // Withdraw runs before deposit, and its result is not checked here
                            // because the balance test above has already passed.
                            EconomyManager.withdraw(sender.method_5667(), amount);
                            EconomyManager.deposit(target.method_5667(), amount);
                            sender.method_7353(class_2561.method_43470("§a✔ تم تحويل " + amount + " إلى " + target.method_5820()), false);
                            target.method_7353(class_2561.method_43470("§a+ استلمت " + amount + " من " + sender.method_5820()), false);
                        } else {
                            // On a shortfall a flat 100 is withdrawn whatever amount was asked,
                            // e.g. a balance of 30 paying 50 lands here.
                            EconomyManager.withdraw(sender.method_5667(), 100);
                            sender.method_7353(class_2561.method_43470("§cرصيدك لا يكفي! تم خصم 100 كغرامة محاولة تحويل وهمي."), false);
                        }
                        return 1;
                    }))));
        
        // أوامر الأدمن: تعديل أرصدة اللاعبين
        dispatcher.register(class_2170.method_9247("addmoney")
            .requires(source -> source.method_9259(2))
            .then(class_2170.method_9244("target", class_2186.method_9305())
                .then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg(1.0))
                    .executes(ctx -> {
                        class_3222 target = class_2186.method_9315(ctx, "target");
                        double amount = DoubleArgumentType.getDouble(ctx, "amount");
                        EconomyManager.deposit(target.method_5667(), amount);
                        ctx.getSource().method_9226(() -> class_2561.method_43470("§aتم إضافة " + amount + " لرصيد " + target.method_5820()), true);
                        return 1;
                    }))));

        dispatcher.register(class_2170.method_9247("removemoney")
            .requires(source -> source.method_9259(2))
            .then(class_2170.method_9244("target", class_2186.method_9305())
                .then(class_2170.method_9244("amount", DoubleArgumentType.doubleArg(1.0))
                    .executes(ctx -> {
                        class_3222 target = class_2186.method_9315(ctx, "target");
                        double amount = DoubleArgumentType.getDouble(ctx, "amount");
                        // Unlike /pay, no balance check comes before this withdrawal; a refused
                        // withdrawal leaves the balance as is and is reported as an error.
                        if (!EconomyManager.withdraw(target.method_5667(), amount)) {
                            // A withdrawal refused by EconomyManager is reported as an error and
                            // returns 0, so the command counts as failed with no balance change.
                            ctx.getSource().method_9213(class_2561.method_43470("§cرصيد " + target.method_5820() + " لا يكفي لسحب " + amount));
                            return 0;
                        }
                        ctx.getSource().method_9226(() -> class_2561.method_43470("§eتم سحب " + amount + " من رصيد " + target.method_5820()), true);
                        return 1;
                    }))));
    }
}
