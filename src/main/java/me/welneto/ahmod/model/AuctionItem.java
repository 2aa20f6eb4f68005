/*
 * Bundles a listed stack with its asking price and the seller's UUID, exposed both as public
 * fields and through getters.
 */
package me.welneto.ahmod.model;

import java.util.UUID;

import net.minecraft.class_1799;

public class AuctionItem {
    public class_1799 stack;
    public double price;
    public UUID sellerUuid;

    public AuctionItem(class_1799 stack, double price, UUID sellerUuid) {
        this.stack = stack;
        this.price = price;
        this.sellerUuid = sellerUuid;
    }

    public class_1799 getItemStack() { return stack; }
    public double getPrice() { return price; }
    public UUID getSellerUuid() { return sellerUuid; }
}
