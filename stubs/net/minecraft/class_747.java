// Stand-in for the game's SimpleNamedScreenHandlerFactory: makes a screen handler and names it.
package net.minecraft;

public class class_747 {
    @FunctionalInterface
    public interface Factory {
        /**
         * Only a chest screen handler can be made here, where the game's factory may return any
         * screen handler.
         */
        class_1707 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
    }

    private final Factory factory;
    private final class_2561 title;

    public class_747(Factory factory, class_2561 title) {
        this.factory = factory;
        this.title = title;
    }

    public class_1707 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return factory.createMenu(syncId, playerInventory, player);
    }

    public class_2561 getTitle() {
        return title;
    }
}
