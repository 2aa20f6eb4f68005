/*
 * Registers /quests, which takes no arguments and prints a hard-coded table of ten mob rewards
 * followed by a tip about farm animals to the command sender, then reports success.
 */
package me.welneto.ahmodplus.commands;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/**
 * أمر /quests - يعرض المكافآت المالية لصيد الوحوش.
 */
public class QuestCommand {

    /**
     * تسجيل الأمر /quests في النظام.
     * @param dispatcher الموزع المسؤول عن تنفيذ الأوامر في اللعبة.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("quests")
            .executes(context -> {
                // Held once so every line below goes to the same source.
                class_2168 source = context.getSource();
                
                // إرسال القائمة إلى الشات
                source.method_9226(() -> class_2561.method_43470("\n⭐ §l§6--- قائمة أرباح الصيد --- §r⭐"), false);
                // The amounts are literal text; this handler neither reads nor pays any reward, so
                // changing a figure here changes only what players are told.
                source.method_9226(() -> class_2561.method_43470("§71. §eالزومبي       §8⟵  §a$500"), false);
                source.method_9226(() -> class_2561.method_43470("§72. §eالسكيلتون     §8⟵  §a$1,000"), false);
                source.method_9226(() -> class_2561.method_43470("§73. §eالكريبر       §8⟵  §a$2,000"), false);
                source.method_9226(() -> class_2561.method_43470("§74. §eالإندرمن      §8⟵  §a$5,000"), false);
                source.method_9226(() -> class_2561.method_43470("§75. §eالعنكبوت      §8⟵  §a$400"), false);
                source.method_9226(() -> class_2561.method_43470("§76. §eالسلايم       §8⟵  §a$300"), false);
                source.method_9226(() -> class_2561.method_43470("§77. §eالغاست        §8⟵  §a$10,000"), false);
                source.method_9226(() -> class_2561.method_43470("§78. §eالبلايز       §8⟵  §a$1,500"), false);
                // The two boss rows switch from the §e colour code used by regular mobs to §b and
                // §5.
                source.method_9226(() -> class_2561.method_43470("§79. §bالويذر بوس    §8⟵  §a$500,000"), false);
                source.method_9226(() -> class_2561.method_43470("§710. §5تنين الإند    §8⟵  §a$1,000,000"), false);
                
                // The leading newline puts a blank line before the tip, as the header's newline
                // does before the table.
                source.method_9226(() -> class_2561.method_43470("\n§d💡 نصيحة: صيد الحيوانات (بقرة/دجاج) يعطيك §a$50 §dإضافية!"), false);
                source.method_9226(() -> class_2561.method_43470("§6--------------------------------"), false);
                
                // There is no failing path, so the result is always 1.
                return 1;
            })
        );
    }
}
