/*
 * After each full-overlay pass on the client, reads the player's body, energy, stamina, release,
 * BP and TP values from JRMCore's static fields and draws them as a HUD in the top-left corner.
 * The background and the three fill textures are drawn inside a pushed matrix that is translated
 * to (5,5) and scaled to half size. drawBar turns a fill fraction into a quad width and a matching
 * texture range, and drawQuad emits that quad. The text labels are drawn after the matrix is
 * popped, so they use unscaled screen coordinates.
 */
package com.IxroNor;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Post fires once per overlay element, so filtering on ALL draws the HUD only once per
        // frame.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;

        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP player = mc.field_71439_g;
        // There is no player until a world is loaded, so nothing is drawn before then.
        if (player == null) return;

        // Informações
        int curBody = JRMCoreH.curBody;
        int maxBody = JRMCoreH.maxBody;
        int curStamina = JRMCoreH.curStamina;
        int maxStamina = JRMCoreH.maxStamina;
        int curEnergy = JRMCoreH.curEnergy;
        int maxEnergy = JRMCoreH.maxEnergy;
        byte curRelease = JRMCoreH.curRelease;
        String bp = JRMCoreH.numSepShort(JRMCoreHC.BPC_ME);
        int curTP = JRMCoreH.curTP;

        // Getting screen resolution 
        new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
        
        //position
        int x = 5;
        int y = 5;

        // Calculate the fill percentages
        float hpPercent = (float)curBody / maxBody;
        float staminaPercent = (float)curStamina / maxStamina;
        float kiPercent = (float)curEnergy / maxEnergy;

        // The push and pop keep the translate and scale below limited to the textured quads.
        GL11.glPushMatrix();

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Reduz o tamanho do HUD para 50%
        GL11.glTranslatef(x, y, 0);
        // Translate comes before scale, so the origin stays at (5,5) and only local sizes halve:
        // the 346x122 background covers 173x61 screen pixels.
        GL11.glScalef(0.5F, 0.5F, 1.0F);

        // dimensions of the background texture (346x122)
        int fullBarWidth = 346;
        int fullBarHeight = 122;

        
        Tessellator tess = Tessellator.field_78398_a;

        // HUD
        mc.func_110434_K().func_110577_a(BAR_TEXTURE);
        drawQuad(tess, 0, 0, fullBarWidth, fullBarHeight, 0.0f, 0.0f, 1.0f, 1.0f);

        // HP bar (from x 96 to 307, same as stamina)
        int startX = 96;
        int endX = 307;
  
       
        mc.func_110434_K().func_110577_a(FILLHP_TEXTURE);
        drawBar(tess, hpPercent, startX, endX, fullBarHeight);

        // Ki (energy) bar
        mc.func_110434_K().func_110577_a(FILLKI_TEXTURE);
        drawBar(tess, kiPercent, startX, endX, fullBarHeight);

        // Stamina bar
        mc.func_110434_K().func_110577_a(FILLSTAMINA_TEXTURE);
        drawBar(tess, staminaPercent, startX, endX, fullBarHeight);

        GL11.glPopMatrix();

        // Draw the text above the new HUD - Values adjusted for the new size
        int textScale = 2; // Inverse of the 50% reduction to maintain readable text
        // Half of startX puts the text on screen where the halved bar starts: 5 + 96/2 = 53.
        int hpTextX = x + (startX / textScale); // Adjust X based on new scale
        int hpTextY = y + (15 + 8);
        int kiTextY = y + (30 + 8); 

        // HP text below HP bar
        String hpText = String.format("HP: %d (%.0f%%)", curBody, hpPercent * 100);
        drawText(mc, hpText, hpTextX, hpTextY, 1.0F);

        // Ki text below the Ki bar
        String kiText = String.format("KI: %d", curEnergy);
        drawText(mc, kiText, hpTextX, kiTextY, 1.0F);

        // TRANSFORMATION STATUS
        int statusX = 46 / 2;
        int statusY = 100 / 2;

        // curRelease is printed as a percentage with no scaling.
        String statusText = String.format("%d%%", curRelease);
        drawText(mc, statusText, statusX, statusY, 1.0F);

        // BP AND TP TEXT
        int infoX = hpTextX + 10;
        int bpY = y + 7;

        String bpText = String.format("BP: %s", bp);
        drawText(mc, bpText, infoX, bpY, 1.0F);

        String tpText = String.format("TP: %d", curTP);
        statusX = 46 / 2;
        statusY = 134 / 2;
        drawText(mc, tpText, statusX, statusY, 1.0F);
    }

    /**
     * The current matrix is multiplied by scale and not restored; every call here passes 1.0F,
     * which leaves it unchanged.
     */
    private void drawText(Minecraft mc, String text, int x, int y, float scale) {
        GL11.glScalef(scale, scale, 1.0F);
        mc.field_71466_p.func_78261_a(text, x, y, 0xFFFFFF);
    }

    private void drawBar(Tessellator tess, float percent, int startX, int endX, int height) {
        int fillWidth = endX - startX;
        // The cast truncates: a 211-pixel fill area at 0.25 gives 52 pixels.
        int displayedWidth = (int)(fillWidth * percent);
        
        // The texture is 346 pixels wide, so we map our UV coordinates based on that
        float uStart = startX / 346.0f;
        float uEnd = endX / 346.0f;
        float uvWidth = uEnd - uStart;

        // We adjust the UV end based on the filled percentage
        float currentEndU = uStart + (uvWidth * percent);

        drawQuad(tess, startX, 0, startX + displayedWidth, height, 
                 uStart, 0.0f, currentEndU, 1.0f);
    }

    /**
     * Emits one textured quad from four corners: top-left, bottom-left, bottom-right, top-right,
     * each paired with its texture coordinate.
     */
    private void drawQuad(Tessellator tess, int x1, int y1, int x2, int y2, float u1, float v1, float u2, float v2) {
        tess.func_78382_b();
        tess.func_78374_a(x1, y1, 0, u1, v1);
        tess.func_78374_a(x1, y2, 0, u1, v2);
        tess.func_78374_a(x2, y2, 0, u2, v2);
        tess.func_78374_a(x2, y1, 0, u2, v1);
        tess.func_78381_a();
    }
}
