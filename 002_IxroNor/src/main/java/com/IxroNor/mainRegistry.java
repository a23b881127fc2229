/*
 * Forge mod entry point that, in pre-initialization, loads the configuration from the suggested
 * file and then, on the client only, registers the two overlay renderers on the Forge event bus,
 * the show-bar key binding on O and its key handler on the FML bus. isHealthBarVisible is a static
 * flag shared with those classes and starts true.
 */
package com.IxroNor;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

@Mod(
    modid = mainRegistry.MOD_ID,
    name = mainRegistry.MOD_NAME
)
public class mainRegistry {
    public static final String MOD_ID = "crowhpbar";
    public static final String MOD_NAME = "Crow's HP Bar";
    public static KeyBinding customKey;
    public static boolean isHealthBarVisible = true;


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {


        // The configuration is read before the side check, so it loads on both client and server.
        crowConfig.init(event.getSuggestedConfigurationFile());
        // The overlays, the key binding and the key handler are client-only; a dedicated server skips them.
        if (!event.getSide().isClient()) {
            return;
        }
        MinecraftForge.EVENT_BUS.register(new HealthBarRenderer());
        MinecraftForge.EVENT_BUS.register(new HudPlayerHealth());
        
        // registrar a tecla 
        customKey = new KeyBinding("key.showHPBar", Keyboard.KEY_O, "key.categories.misc");
        ClientRegistry.registerKeyBinding(customKey);

        KeyInputHandler keyInputHandler = new KeyInputHandler();
        // Key input events are posted on FML's bus, not on MinecraftForge.EVENT_BUS.
        FMLCommonHandler.instance().bus().register(keyInputHandler);


    }
}
