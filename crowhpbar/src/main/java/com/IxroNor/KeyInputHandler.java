/*
 * Toggles the shared mainRegistry.isHealthBarVisible flag when the registered key is pressed and
 * reports the new state in chat. It relies on preInit having created customKey before any key
 * event arrives.
 */
package com.IxroNor;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

public class KeyInputHandler {

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {

        Minecraft mc = Minecraft.func_71410_x();
        // Key events can come with no player loaded, and the chat message needs a player.
        if (mc == null || mc.field_71439_g == null) return;

        if (mainRegistry.customKey.func_151468_f()) {
            mainRegistry.isHealthBarVisible = !mainRegistry.isHealthBarVisible;
            mc.field_71439_g.func_145747_a(new ChatComponentText(
                mainRegistry.isHealthBarVisible ? "Barra de vida ativada!" : "Barra de vida desativada!"
            ));
        }
    }
}
