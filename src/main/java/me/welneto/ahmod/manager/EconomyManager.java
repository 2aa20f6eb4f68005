/*
 * Tracks a balance for each player UUID in one shared map. A UUID with no entry counts as 0, and a
 * withdrawal only debits when the funds suffice.
 */
package me.welneto.ahmod.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EconomyManager {
    private static final Map<UUID, Double> balances = new HashMap<>();

    public static double getBalance(UUID uuid) {
        return balances.getOrDefault(uuid, 0.0);
    }

    public static boolean withdraw(UUID uuid, double amount) {
        double current = getBalance(uuid);
        // Equal amounts pass: with a balance of 50, withdrawing 50 leaves 0, while withdrawing 60
        // returns false and changes nothing.
        if (current >= amount) {
            balances.put(uuid, current - amount);
            return true;
        }
        return false;
    }

    public static void deposit(UUID uuid, double amount) {
        balances.put(uuid, getBalance(uuid) + amount);
    }
}
