package me.welneto.ahmod.model;

import java.util.UUID;

import net.minecraft.class_1799;

/**
 * Stores the given values as is; public fields can be changed after listing.
 */
public class AuctionItem {
    public net.minecraft.class_1799 stack;
    public double price;
    public UUID sellerUuid;

    public AuctionItem(net.minecraft.class_1799 stack, double price, UUID sellerUuid) {
        this.stack = stack;
        this.price = price;
        this.sellerUuid = sellerUuid;
    }

    public net.minecraft.class_1799 getItemStack() { return stack; }
    public double getPrice() { return price; }
    public UUID getSellerUuid() { return sellerUuid; }
}
