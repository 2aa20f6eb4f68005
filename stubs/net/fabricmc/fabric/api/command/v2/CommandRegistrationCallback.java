// Stand-in for Fabric API's CommandRegistrationCallback: fired by the host with its dispatcher, so
// that each listener registers its commands. The registry access and the environment are not used
// by these mods and are handed on as null.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2168;

@FunctionalInterface
public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, registryAccess, environment) -> {
        for (CommandRegistrationCallback listener : listeners) listener.register(dispatcher, registryAccess, environment);
    });

    void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment);
}
