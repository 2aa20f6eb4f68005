/*
 * Keeps no balance state of its own: addBalance forwards to EconomyManager.deposit, and
 * getAllBalances returns a new empty map.
 */
package me.welneto.ahmod.database;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.welneto.ahmod.manager.EconomyManager;

public class JsonStorage {
    public static void load() {}
    public static void save() {}
    public static void addBalance(UUID uuid, double amount) { EconomyManager.deposit(uuid, amount); }
    public static Map<UUID, Double> getAllBalances() { return new HashMap<>(); }
}
