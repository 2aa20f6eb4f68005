/*
 * Tracks a repeating zombie-kill quest for each player, using a counter keyed by UUID in a static
 * in-memory map.
 */
package me.welneto.ahmodplus.manager;

import java.util.HashMap;
import java.util.UUID;

import me.welneto.ahmod.manager.EconomyManager;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class QuestManager {
    private static final HashMap<UUID, Integer> zombieQuests = new HashMap<>();

    public static void addZombieKill(class_3222 player) {
        UUID uuid = player.method_5667();
        int currentKills = zombieQuests.getOrDefault(uuid, 0) + 1;

        // A stored 9 becomes 10 here, pays 25,000, and resets to 0; an unseen player starts from
        // 0.
        if (currentKills >= 10) {
            double reward = 25000.0;
            EconomyManager.deposit(uuid, reward);
            player.method_7353(class_2561.method_43469("quest.complete", reward), false);
            zombieQuests.put(uuid, 0); // تصفير العداد لبدء دورة جديدة
        } else {
            zombieQuests.put(uuid, currentKills);
            player.method_7353(class_2561.method_43469("quest.progress", currentKills, 10), false);
        }
    }
}
