/*
 * Draws a client HUD after the whole game overlay has rendered: a row of status-effect icons, a
 * half-scale background with health, ki and stamina fill bars, and text for HP, ki, release,
 * battle power and TP. Each frame it reads fresh values from static JRMCoreH fields and turns them
 * into current/max fractions. Icons are chosen through the static statusEffectIcons table, which
 * initializeStatusEffects must fill first, or no icons appear. drawBar turns a fraction into a
 * partial-width quad with matching texture coordinates, and drawQuad sends that quad to the
 * Tessellator.
 */
package com.IxroNor;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class HudPlayerHealth extends Gui {

    private static final ResourceLocation BAR_TEXTURE = new ResourceLocation("crowhpbar", "textures/gui/hud_fundo.png");
    private static final ResourceLocation FILLHP_TEXTURE = new ResourceLocation("crowhpbar", "textures/gui/hp_hud_fill.png");
    private static final ResourceLocation FILLKI_TEXTURE = new ResourceLocation("crowhpbar", "textures/gui/ki_fill.png");
    private static final ResourceLocation FILLSTAMINA_TEXTURE = new ResourceLocation("crowhpbar", "textures/gui/stamina_fill.png");
    // Status effect code -> icon index in the status effects texture
    public static HashMap statusEffectIcons = new HashMap();
    public ResourceLocation effects = new ResourceLocation("crowhpbar", "textures/gui/statusEffects.png");

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Post fires once per overlay element, so filtering on ALL draws the HUD a single time per
        // frame.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP player = mc.field_71439_g;
        // There is no player before a world is loaded, so nothing is drawn then.
        if (player == null) {
            return;
        }

        int curBody = JRMCoreH.curBody;
        int maxBody = JRMCoreH.maxBody;
        int curStamina = JRMCoreH.curStamina;
        int maxStamina = JRMCoreH.maxStamina;
        int curEnergy = JRMCoreH.curEnergy;
        int maxEnergy = JRMCoreH.maxEnergy;
        byte curRelease = JRMCoreH.curRelease;
        String bp = JRMCoreH.numSepShort(JRMCoreHC.BPC_ME);
        int curTP = JRMCoreH.curTP;

        new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

        int x = 5;
        int y = 5;

        // For example, curBody 300 of maxBody 1200 gives 0.25.
        float hpPercent = (float) curBody / maxBody;
        float staminaPercent = (float) curStamina / maxStamina;
        float kiPercent = (float) curEnergy / maxEnergy;

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        mc.field_71446_o.func_110577_a(effects);

        ExtendedPlayer ext = ExtendedPlayer.get(player);
        boolean blocking = ext.getBlocking() == 1;
        // Flying counts only when Pwrtyp is 1; for any other power type it is false.
        boolean flying = JRMCoreH.Pwrtyp == 1 ? JRMCoreHDBC.DBCKiTechFly() : false;
        // "8" and "9" are local codes for blocking and flying, prepended to the player's status effects
        String status = (blocking ? "8" : "") + (flying ? "9" : "") + JRMCoreH.StusEfctsMe();
        // Holds the codes already drawn this frame, so a repeated code draws only once.
        String alreadyDrawn = "";

        int xOffset = 0;
        for (char c : status.toCharArray()) {
            // Codes missing from statusEffectIcons are skipped, and a code repeated in the string
            // draws only one icon.
            if (statusEffectIcons.containsKey("" + c) && !alreadyDrawn.contains("" + c)) {
                // Each icon is a 16x16 cell on the top row of the effects texture, at u = 16 *
                // index, so "K" (index 3) samples from u 48. Icons are placed 17 units apart
                // starting at x 15, y 80.
                mc.field_71456_v.func_73729_b(15 + xOffset, 80, 16 * (Integer) statusEffectIcons.get("" + c), 0, 16, 16);
                xOffset += 17;
                alreadyDrawn += c;
            }
        }
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glTranslatef(x, y, 0);
        // At half scale the 346x122 background covers 173x61 screen units, starting at (5,5).
        GL11.glScalef(0.5f, 0.5f, 1.0F);

        Tessellator tess = Tessellator.field_78398_a;
        int fullBarWidth = 346;
        int fullBarHeight = 122;

        mc.func_110434_K().func_110577_a(BAR_TEXTURE);
        drawQuad(tess, 0, 0, fullBarWidth, fullBarHeight, 0.0f, 0.0f, 1.0f, 1.0f);

        mc.func_110434_K().func_110577_a(FILLHP_TEXTURE);
        // Each fill uses art columns 96 to 307 of the 346-wide texture and is drawn at the full
        // bar height.
        drawBar(tess, hpPercent, 96, 307, fullBarHeight);
        
        mc.func_110434_K().func_110577_a(FILLKI_TEXTURE);
        drawBar(tess, kiPercent, 96, 307, fullBarHeight);
        
        mc.func_110434_K().func_110577_a(FILLSTAMINA_TEXTURE);
        drawBar(tess, staminaPercent, 96, 307, fullBarHeight);

        // Popping here removes the half scale, so the text below is drawn at normal size.
        GL11.glPopMatrix();

        int scale = 2;
        // 96 art pixels at half scale are 48 screen units, so the HP and ki text starts at x 53,
        // where the fills begin.
        int textX = x + 96 / scale;
        int hpY = y + 23;
        int kiY = y + 38;

        // %.0f rounds the fraction to a whole percent, so 0.25 prints "25%", and %% prints a
        // literal percent sign.
        drawText(mc, String.format("HP: %d (%.0f%%)", curBody, hpPercent * 100), textX, hpY, 1.0f);
        drawText(mc, String.format("CK: %d", curEnergy), textX, kiY, 1.0f);
        drawText(mc, String.format("%d%%", curRelease), 23, 50, 1.0f);
        drawText(mc, String.format("BP: %s", bp), textX + 10, 12, 1.0f);
        drawText(mc, String.format("TP: %d", curTP), 23, 67, 1.0f);
    }

    private void drawText(Minecraft mc, String text, int x, int y, float scale) {
        // glScalef multiplies the current matrix and nothing here restores it; every caller passes
        // 1.0f, which leaves the matrix unchanged.
        GL11.glScalef(scale, scale, 1.0F);
        mc.field_71466_p.func_78261_a(text, x, y, 0xFFFFFF);
    }

    private void drawBar(Tessellator tess, float percent, int startX, int endX, int height) {
        int fillWidth = endX - startX;
        // The fill is cropped rather than stretched. For example, at percent 0.5 the width 211
        // becomes 105 after truncation. The u range 96/346≈0.277 to 307/346≈0.887 then ends at
        // about 0.582, so the quad shows only the left part of the fill art.
        int displayedWidth = (int) (fillWidth * percent);
        float uStart = startX / 346f;
        float uEnd = endX / 346f;
        float uvWidth = uEnd - uStart;
        float currentEndU = uStart + uvWidth * percent;
        drawQuad(tess, startX, 0, startX + displayedWidth, height, uStart, 0.0f, currentEndU, 1.0f);
    }

    /**
     * Sends one textured rectangle between the begin and draw calls: four corners in the order
     * top-left, bottom-left, bottom-right, top-right, each with its own u,v.
     */
    private void drawQuad(Tessellator tess, int x1, int y1, int x2, int y2, float u1, float v1, float u2, float v2) {
        tess.func_78382_b();
        tess.func_78374_a(x1, y1, 0, u1, v1);
        tess.func_78374_a(x1, y2, 0, u1, v2);
        tess.func_78374_a(x2, y2, 0, u2, v2);
        tess.func_78374_a(x2, y1, 0, u2, v1);
        tess.func_78381_a();
    }

    /**
     * Maps each status code to an icon cell. Indices 5, 6 and 8 are not assigned, so those cells
     * are never drawn. Calling this again only rewrites the same keys.
     */
    public static void initializeStatusEffects() {
        statusEffectIcons.put("8", 0);
        statusEffectIcons.put("9", 1);
        statusEffectIcons.put("A", 2);
        statusEffectIcons.put("K", 3);
        statusEffectIcons.put("S", 4);
        statusEffectIcons.put("O", 7);
        statusEffectIcons.put("J", 9);
        statusEffectIcons.put("L", 10);
        statusEffectIcons.put("V", 11);
        statusEffectIcons.put("B", 12);
        statusEffectIcons.put("N", 13);
        statusEffectIcons.put("D", 14);
    }
}
