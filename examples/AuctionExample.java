// An example caller of the auction, which nothing in this version lists items to or opens: as
// another mod would, it lists two items, opens the auction screen for alice, and alice clicks the
// first slot to buy it. Run through the stand-in server; not part of the mod's jar.
import java.util.UUID;

import me.welneto.ahmod.gui.AuctionGui;
import me.welneto.ahmod.manager.AuctionManager;
import me.welneto.ahmod.model.AuctionItem;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.server.MinecraftServer;

public class AuctionExample {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        server.handle("alice /money");
        server.handle("/addmoney alice 5000");

        AuctionManager.addItem(new AuctionItem(new class_1799(class_1802.field_8477, 5), 3000, UUID.randomUUID()));
        AuctionManager.addItem(new AuctionItem(new class_1799(class_1802.field_8833), 2000000, UUID.randomUUID()));
        AuctionGui.open(server.method_3760().method_14566("alice"));

        server.handle("alice click 0");
        server.handle("alice /money");
        server.handle("alice inv");
    }
}
