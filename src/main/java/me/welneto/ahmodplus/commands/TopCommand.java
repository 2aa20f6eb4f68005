/*
 * Implements /top: it takes the server's player list, sorts it by EconomyManager balance from
 * highest to lowest, keeps at most five, and prints each with its position and its balance as a
 * comma-grouped whole-dollar figure. With fewer than five players it lists only those present, and
 * with none only the header and footer lines appear.
 */
package me.welneto.ahmodplus.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Comparator;
import java.util.List;

import me.welneto.ahmod.manager.EconomyManager;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class TopCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("top")
            .executes(context -> {
                class_2168 source = context.getSource();
                
                // فرز اللاعبين حسب الرصيد من الأعلى للأقل
                List<class_3222> players = source.method_9211().method_3760().method_14571()
                    .stream()
                    .sorted(Comparator.comparingDouble((class_3222 p) -> 
                        EconomyManager.getBalance(p.method_5667())).reversed())
                    .limit(5) // عرض أول 5 لاعبين
                    .toList();

                source.method_9226(() -> class_2561.method_43470("\n§e🏆 §l--- قائمة أغنى 5 لاعبين --- §e🏆"), false);

                for (int i = 0; i < players.size(); i++) {
                    class_3222 p = players.get(i);
                    double bal = EconomyManager.getBalance(p.method_5667());
                    // Uses the custom name when one is set, such as the "[VIP] name" text from
                    // /rank buy, and falls back to the plain name otherwise.
                    String displayName = p.method_5797() != null ? p.method_5797().getString() : p.method_5477().getString();
                    
                    // A new local per iteration is needed because the lambda below can only
                    // capture effectively final values, and i keeps changing.
                    int rankPos = i + 1;
                    // "%,.0f" rounds to whole dollars with grouping, so a balance of 1234567.6
                    // prints as 1,234,568.
                    source.method_9226(() -> class_2561.method_43470("§7#" + rankPos + " " + displayName + " §8⟵ §a$" + String.format("%,.0f", bal)), false);
                }
                
                source.method_9226(() -> class_2561.method_43470("§e------------------------------"), false);
                return 1;
            })
        );
    }
}
