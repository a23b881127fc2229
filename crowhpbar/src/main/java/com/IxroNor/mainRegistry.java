/*
 * Mod entry point. preInit loads the config file on every side, then on the client alone registers
 * both overlay renderers on the Forge event bus. It also creates the toggle key (default O), puts
 * its handler on the FML bus and fills the status icon table.
 */
package com.IxroNor;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

@Mod(modid = mainRegistry.MOD_ID, name = mainRegistry.MOD_NAME)
public class mainRegistry {

    public static final String MOD_ID = "crowhpbar";
    public static final String MOD_NAME = "Crow's HP Bar";

    /**
     * Created in preInit on the client only; it stays null on a dedicated server.
     */
    public static KeyBinding customKey;
    /**
     * Starts true, so the bar begins shown until the key flips it.
     */
    public static boolean isHealthBarVisible = true;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        crowConfig.init(event.getSuggestedConfigurationFile());
        // The overlays, the key binding and the key handler are client-only; a dedicated server skips them.
        if (!event.getSide().isClient()) {
            return;
        }
        MinecraftForge.EVENT_BUS.register(new HealthBarRenderer());
        MinecraftForge.EVENT_BUS.register(new HudPlayerHealth());
        customKey = new KeyBinding("key.showHPBar", Keyboard.KEY_O, "key.categories.misc");
        ClientRegistry.registerKeyBinding(customKey);
        FMLCommonHandler.instance().bus().register(new KeyInputHandler());
        // Fills the icon table during preInit, before any overlay frame is drawn.
        HudPlayerHealth.initializeStatusEffects();
    }
}
