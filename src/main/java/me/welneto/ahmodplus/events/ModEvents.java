/*
 * Pays players for kills by listening for the server's after-kill combat event and, when the
 * killer is a player, matching the killed entity's type against a fixed chain of cases. Each
 * matched case deposits a flat bounty into the shared economy, keyed by the player's UUID, and
 * reports it to the player. One case also advances the zombie quest in QuestManager, and another
 * announces the kill to the whole server. register must run once at startup, since each call adds
 * another listener to the event.
 */
package me.welneto.ahmodplus.events;

import me.welneto.ahmod.manager.EconomyManager;
import me.welneto.ahmodplus.manager.QuestManager;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1545;
import net.minecraft.class_1548;
import net.minecraft.class_1560;
import net.minecraft.class_1571;
import net.minecraft.class_1613;
import net.minecraft.class_1621;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ModEvents {
    public static void register() {
        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((world, entity, killedEntity) -> {
            // Only kills made by a player pay out; any other killer falls through with no effect.
            if (entity instanceof class_3222 player) {
                // The else-if chain stops at the first type that matches, so each kill pays at
                // most one bounty, and a killed entity matching none of the types earns nothing.
                // For example, a class_1571 kill deposits 10,000 and sends the message showing
                // that amount; each amount in a message is written by hand and must be kept in
                // step with the deposit beside it.
                if (killedEntity instanceof class_1642) {
                    EconomyManager.deposit(player.method_5667(), 500.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$500 §7(زومبي)"), true);
                    // Only this branch counts toward the quest: the 500 bounty is deposited first,
                    // then the quest step may add a further 25,000 on the tenth kill.
                    QuestManager.addZombieKill(player);
                } else if (killedEntity instanceof class_1613) {
                    EconomyManager.deposit(player.method_5667(), 1000.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$1,000 §7(هيكل عظمي)"), true);
                } else if (killedEntity instanceof class_1548) {
                    EconomyManager.deposit(player.method_5667(), 2000.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$2,000 §7(كريبر)"), true);
                } else if (killedEntity instanceof class_1560) {
                    EconomyManager.deposit(player.method_5667(), 5000.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$5,000 §7(إندرمن)"), true);
                } else if (killedEntity instanceof class_1628) {
                    EconomyManager.deposit(player.method_5667(), 400.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$400 §7(عنكبوت)"), true);
                } else if (killedEntity instanceof class_1621) {
                    EconomyManager.deposit(player.method_5667(), 300.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$300 §7(سلايم)"), true);
                } else if (killedEntity instanceof class_1571) {
                    EconomyManager.deposit(player.method_5667(), 10000.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$10,000 §7(غاست)"), true);
                } else if (killedEntity instanceof class_1545) {
                    EconomyManager.deposit(player.method_5667(), 1500.0);
                    player.method_7353(class_2561.method_43470("§6💸 أرباح الصيد: §a+$1,500 §7(بلايز)"), true);
                } else if (killedEntity instanceof class_1528) {
                    EconomyManager.deposit(player.method_5667(), 500000.0);
                    // This prize is sent with the flag false, unlike the true used by the ordinary
                    // bounties above.
                    player.method_7353(class_2561.method_43470("§b✨ جائزة كبرى: §a+$500,000 §7(الويذر بوس)"), false);
                } else if (killedEntity instanceof class_1510) {
                    EconomyManager.deposit(player.method_5667(), 1000000.0);
                    // The dragon prize is announced through the server rather than sent to the
                    // killer alone, and the text includes the killer's name.
                    world.method_8503().method_3760().method_43514(class_2561.method_43470("\n§5§l[ إنجاز أسطوري ]\n").method_10852(class_2561.method_43470("§6البطل §e" + player.method_5477().getString() + " §6حصل على §a$1,000,000 §6لقتله التنين!\n")), false);
                    // The command runs as the killer with level 2, which playsound needs, and @a
                    // plays the sound to all players.
                    world.method_8503().method_3734().method_44252(player.method_5671().method_9206(2), "playsound minecraft:entity.ender_dragon.death ambient @a");
                } else if (killedEntity instanceof class_1452 || killedEntity instanceof class_1430 || killedEntity instanceof class_1428) {
                    EconomyManager.deposit(player.method_5667(), 50.0);
                    player.method_7353(class_2561.method_43470("§e🍖 أرباح صيد حيوان: §a+$50"), true);
                }
            }
        });
    }
}
