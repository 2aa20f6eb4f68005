/*
 * Checks that /top lists five of six players by balance, highest first, with a bought rank tag in
 * the shown name.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class TopTest {
    @Test
    void topListsTheFiveRichestHighestFirstByShownName() throws Exception {
        Host host = new Host();
        // Each player pN gets N×1,000, added in mixed order so the sorting is exercised.
        for (int i : new int[] { 3, 1, 6, 2, 5, 4 }) host.run("p" + i + " /money", "/addmoney p" + i + " " + i * 1000);
        // p6's extra 5,000,000 buys rank 1, leaving 6,000 and adding the VIP tag.
        host.run("/addmoney p6 5000000", "p6 /rank buy 1");

        assertEquals("""
                [p1] §e🏆 §l--- قائمة أغنى 5 لاعبين --- §e🏆
                [p1] §7#1 §b[VIP] §fp6 §8⟵ §a$6,000
                [p1] §7#2 p5 §8⟵ §a$5,000
                [p1] §7#3 p4 §8⟵ §a$4,000
                [p1] §7#4 p3 §8⟵ §a$3,000
                [p1] §7#5 p2 §8⟵ §a$2,000
                [p1] §e------------------------------
                """, host.run("p1 /top"));
    }
}
