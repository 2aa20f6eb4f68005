/*
 * Checks that a fresh Host starts both mods: /money shows a zero balance, /quests lists the dragon
 * entry, and a skeleton kill pays 1,000.
 */
package me.welneto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void hostStartsBothModsFromFabricModJson() throws Exception {
        Host host = new Host();
        String out = host.run("alice /money", "alice /quests", "alice kill class_1613");

        assertTrue(out.contains("[alice] §eرصيدك الحالي هو: §a0.0 §eرصيد."), out);
        assertTrue(out.contains("[alice] §710. §5تنين الإند    §8⟵  §a$1,000,000"), out);
        assertEquals(1000.0, host.balance("alice"));
    }
}
