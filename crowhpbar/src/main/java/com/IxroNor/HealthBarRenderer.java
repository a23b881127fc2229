/*
 * Draws a health bar once per frame: on the Post event for ElementType.ALL, when
 * mainRegistry.isHealthBarVisible is set and a player exists, a black strip of the full width and
 * 5 pixels high, then a red fill scaled by JRMCoreH.curBody over maxBody.
 */
package com.IxroNor;

import JinRyuu.JRMCore.JRMCoreH;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

@SideOnly(Side.CLIENT)
public class HealthBarRenderer extends Gui {

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // The toggle key turns only this bar on and off; HudPlayerHealth is drawn either way.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL || !mainRegistry.isHealthBarVisible) {
            return;
        }
        if (Minecraft.func_71410_x().field_71439_g == null) {
            return;
        }

        int x = crowConfig.barX;
        int y = crowConfig.barY;
        // With width 100 and a body of 500 out of 1000, the fill is 50. A maxBody of 0 makes the
        // ratio infinite or NaN, and the int cast turns that into Integer.MAX_VALUE or 0.
        int fillWidth = (int) (crowConfig.barWidth * ((float) JRMCoreH.curBody / JRMCoreH.maxBody));

        func_73734_a(x, y, x + crowConfig.barWidth, y + 5, 0xFF000000);
        func_73734_a(x, y, x + fillWidth, y + 5, 0xFFFF0000);
    }
}
