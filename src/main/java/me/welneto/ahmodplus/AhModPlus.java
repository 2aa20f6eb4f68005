/*
 * Entry point run once by the mod loader: it first registers the gameplay event hooks, then
 * subscribes a callback that adds the /bm, /quests, /rank and /top command trees whenever the
 * command dispatcher is built, logging before and after.
 */
package me.welneto.ahmodplus;

import me.welneto.ahmodplus.commands.BlackMarketCommand;
import me.welneto.ahmodplus.commands.QuestCommand;
import me.welneto.ahmodplus.commands.RankCommand;
import me.welneto.ahmodplus.commands.TopCommand;
import me.welneto.ahmodplus.events.ModEvents;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * الكلاس الرئيسي لمود AhModPlus.
 */
public class AhModPlus implements ModInitializer {
    /**
     * Shared identifier; in the code shown its only use is naming the logger below.
     */
    public static final String MOD_ID = "ahmodplus"; 
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * The command lambda only runs later, when the dispatcher is built, not during this method;
     * event hooks are in place before any command exists.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("AhModPlus يتم الآن تشغيل مود الإضافات الاحترافي...");

        // 1. تفعيل الأحداث
        ModEvents.register();

        // 2. تسجيل جميع الأوامر (الكوميندات)
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // تسجيل السوق السوداء
            BlackMarketCommand.register(dispatcher);
            
            // تسجيل قائمة أرباح الصيد
            QuestCommand.register(dispatcher);
            
            // تسجيل نظام الرتب
            RankCommand.register(dispatcher);

            // تسجيل أمر ترتيب اللاعبين (/top)
            TopCommand.register(dispatcher);
        });

        // Logged once registration is queued, so the commands may not be in the dispatcher yet.
        LOGGER.info("AhModPlus جاهز للعمل! استمتع باللعب يا بطل.");
    }
}
