/*
 * Checks kill rewards, which Host delivers as combat events. It covers a bounty per listed mob
 * type, and the dragon's announcement and sound. It also covers the zombie quest counted in tens,
 * and kills that pay nothing.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_3218;

class KillTest {
    @Test
    void eachListedMobPaysItsBounty() throws Exception {
        Host host = new Host();
        // Keys are the killed entity's class name as typed after kill; values are the bounty each
        // kill should add.
        Map<String, Double> bounties = Map.ofEntries(Map.entry("class_1642", 500.0), Map.entry("class_1613", 1000.0),
                Map.entry("class_1548", 2000.0), Map.entry("class_1560", 5000.0), Map.entry("class_1628", 400.0),
                Map.entry("class_1621", 300.0), Map.entry("class_1571", 10000.0), Map.entry("class_1545", 1500.0),
                Map.entry("class_1528", 500000.0), Map.entry("class_1452", 50.0), Map.entry("class_1430", 50.0),
                Map.entry("class_1428", 50.0));
        for (Map.Entry<String, Double> bounty : bounties.entrySet()) {
            host.run("alice /money");
            // The difference is read rather than the total, because bounties add up across rounds
            // on the same Host.
            double before = host.balance("alice");
            // Each paying kill prints first to alice; the key labels a failure.
            assertTrue(host.run("alice kill " + bounty.getKey()).startsWith("[alice"), bounty.getKey());
            assertEquals(bounty.getValue(), host.balance("alice") - before, bounty.getKey());
        }
    }

    @Test
    void dragonBountyIsPaidAndAnnouncedToAllWithItsSound() throws Exception {
        Host host = new Host();
        String out = host.run("bob kill class_1510");

        // Bob never ran /money, yet the dragon kill still pays him 1,000,000.
        assertEquals(1000000.0, host.balance("bob"));
        assertTrue(out.contains("[all] §5§l[ إنجاز أسطوري ] §6البطل §ebob §6حصل على §a$1,000,000"), out);
        // The sound is played by running a command as bob that targets every player.
        assertTrue(out.contains("[bob] ran /playsound minecraft:entity.ender_dragon.death ambient @a"), out);
    }

    @Test
    void everyTenthZombieKillCompletesTheQuest() throws Exception {
        Host host = new Host();
        // Kills 1 to 9 each show the count out of 10.
        for (int kills = 1; kills < 10; kills++) {
            assertTrue(host.run("alice kill class_1642").contains("[alice] §6🧟 مهمة الزومبي: §a" + kills + "§7/§a10"));
        }
        // The tenth kill completes the quest and pays 25,000 on top of its own bounty.
        assertTrue(host.run("alice kill class_1642").contains("[alice] §b✨ أكملت مهمة الزومبي! المكافأة: §a+$25000.0"));
        // Ten bounties of 500 plus the 25,000 reward.
        assertEquals(10 * 500 + 25000.0, host.balance("alice"));
        // the count starts again after a completed quest
        assertTrue(host.run("alice kill class_1642").contains("§a1§7/§a10"));
    }

    @Test
    void unlistedMobAndKillWithoutPlayerPayNothing() throws Exception {
        Host host = new Host();
        // class_1309 is a living entity with no bounty, so nothing is printed or paid.
        assertEquals("", host.run("alice kill class_1309"));
        assertEquals(0.0, host.balance("alice"));

        // Fired directly with a skeleton as the killer, the event involves no player and pays no
        // one.
        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(new class_3218(host.server), new class_1642(), new class_1613());
        assertEquals("", host.run());
    }
}
