/*
 * Entry point of the mod: at initialization it logs a startup message and registers a callback on
 * Fabric's command registration event, which adds the commands from SellCommand and PayCommand to
 * the dispatcher it is given.
 */
package me.welneto.ahmod;

import me.welneto.ahmod.commands.PayCommand;
import me.welneto.ahmod.commands.SellCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AhMod implements ModInitializer {
    public static final String MOD_ID = "ahmod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("جاري تشغيل مود AH Mod بنجاح...");

        // تسجيل الأوامر
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            SellCommand.register(dispatcher);
            PayCommand.register(dispatcher);
            
            LOGGER.info("تم تسجيل أوامر /sell و /pay بنجاح.");
        });
    }
}
