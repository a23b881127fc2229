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
        // Post fires once per overlay element; drawing only on ALL keeps the HUD from being drawn
        // several times per frame.
        if (event.type != RenderGameOverlayEvent.ElementType.ALL)
            return;

        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP player = mc.field_71439_g;
        if (player == null)
            return;

        // Obtém atributos do jogador
        int curBody = JRMCoreH.curBody;
        int maxBody = JRMCoreH.maxBody;
        int curStamina = JRMCoreH.curStamina;
        int maxStamina = JRMCoreH.maxStamina;
        int curEnergy = JRMCoreH.curEnergy;
        int maxEnergy = JRMCoreH.maxEnergy;
        byte curRelease = JRMCoreH.curRelease; // % de Release
        String bp = JRMCoreH.numSepShort(JRMCoreHC.BPC_ME); // BP (retornado como String)
        int curTP = JRMCoreH.curTP;

        // Obter tamanho da tela
        new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

        // Definir posição da HUD
        int x = 5;
        int y = 5;

        // Calcular percentuais
        float hpPercent = (float) curBody / maxBody;
        float staminaPercent = (float) curStamina / maxStamina;
        float kiPercent = (float) curEnergy / maxEnergy;

        // Configurações de OpenGL antes de renderizar a HUD
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        // Transformações para posicionar e reduzir o tamanho da HUD
        GL11.glTranslatef(x, y, 0.0F);
        // Everything drawn until the pop is at half size, so the 346x122 background covers 173x61
        // scaled GUI units from (5,5).
        GL11.glScalef(0.5F, 0.5F, 1.0F); // Reduz a escala dos elementos gráficos

        // Renderizar as barras de HP, Stamina e KI com tamanho fixo de 346x122
        Tessellator tess = Tessellator.field_78398_a;
        int fullBarWidth = 346;
        int fullBarHeight = 122;

        // Desenhando o fundo da barra (textura hud_fundo.png)
        mc.func_110434_K().func_110577_a(BAR_TEXTURE);
        drawQuad(tess, 0, 0, fullBarWidth, fullBarHeight, 0.0F, 0.0F, 1.0F, 1.0F);

        // Definir as larguras fixas das barras
        int barStartX = 96;
        int barEndX = 307; // A largura das barras é de 211 pixels

        // Desenhar a barra de Vida
        mc.func_110434_K().func_110577_a(FILLHP_TEXTURE); // Barra de vida
        // All three bars use the same quad area and full texture height, so each fill texture must
        // place its own strip vertically; drawing order decides overlap.
        drawBar(tess, hpPercent, barStartX, barEndX, fullBarHeight);

        // Desenhar a barra de KI
        mc.func_110434_K().func_110577_a(FILLKI_TEXTURE); // Barra de KI
        drawBar(tess, kiPercent, barStartX, barEndX, fullBarHeight);

        // Desenhar a barra de Stamina
        mc.func_110434_K().func_110577_a(FILLSTAMINA_TEXTURE); // Barra de stamina
        drawBar(tess, staminaPercent, barStartX, barEndX, fullBarHeight);

        // Restaurar o estado do OpenGL
        GL11.glPopMatrix();
        GL11.glPopAttrib();

        // Converts bar coordinates back to screen units because the text is drawn after the matrix
        // pop, outside the 0.5 scale. 96/2 puts the text at x = 5 + 48 = 53.
        int scale = 2; // Escala aplicada às barras (0.5), usada para converter posições

        // Renderizar o texto de HP e KI
        int textX = x + barStartX / scale; // Posição horizontal alinhada ao início da barra
        int hpY = y + 23;  // Posição para o texto de vida
        int kiY = y + 38;  // Posição para o texto de energia

        // hpPercent is a fraction, so it is multiplied by 100 for display; %.0f rounds rather than
        // truncates.
        drawText(mc, String.format("HP: %d (%.0f%%)", curBody, hpPercent * 100), textX, hpY, 1.0F);
        drawText(mc, String.format("CK: %d", curEnergy), textX, kiY, 1.0F);

        // Exibir o valor de Release (%)
        drawText(mc, String.format("%d%%", curRelease), 23, 50, 1.0F); // Posição do Release (%) na HUD

        // Exibir o valor de BP
        drawText(mc, String.format("BP: %s", bp), textX + 10, 12, 1.0F); // Posição do BP acima do texto de vida

        // Exibir o valor de TP
        drawText(mc, String.format("TP: %d", curTP), 23, 67, 1.0F); // Posição do TP abaixo do BP
    }

    /**
     * The scale multiplies the given x and y too, so positions are in scaled units unless the
     * scale is 1.
     */
    private void drawText(Minecraft mc, String text, int x, int y, float scale) {
        GL11.glPushMatrix();
        GL11.glScalef(scale, scale, 1.0F);
        mc.field_71466_p.func_78261_a(text, x, y, 0xFFFFFF);
        GL11.glPopMatrix();
    }

    private void drawBar(Tessellator tess, float percent, int startX, int endX, int height) {
        // Definir a largura fixa com base no intervalo entre startX e endX
        int fillWidth = endX - startX; // A largura total da barra é determinada por startX e endX
        // Truncates toward zero. At 50% the fill is 105 of 211 units; percent is not clamped, so a
        // current value above its max draws past barEndX.
        int displayedWidth = (int) (fillWidth * percent); // Preencher a barra de acordo com o percentual

        // Calcular as coordenadas U (horizontal na textura)
        float uStart = startX / 346.0F; // Onde a barra de preenchimento começa na textura
        float uEnd = endX / 346.0F;     // Onde a barra de preenchimento termina na textura
        float uvWidth = uEnd - uStart;  // Largura da barra na textura
        // U range is scaled by the same percent as the width, so the fill texture is cropped
        // rather than stretched. At 50% U runs from 96/346 to about 0.582.
        float currentEndU = uStart + uvWidth * percent; // Ajusta a largura com o percentual

        // Desenhar o preenchimento
        drawQuad(tess, startX, 0, startX + displayedWidth, height, uStart, 0.0F, currentEndU, 1.0F);
    }

    private void drawQuad(Tessellator tess, int x1, int y1, int x2, int y2, float u1, float v1, float u2, float v2) {
        // Preparar o desenho do quadrado
        tess.func_78382_b();
        // Vertices go counter-clockwise in screen space, from top-left down to bottom-left, then
        // bottom-right and top-right, forming one quad between the start and draw calls.
        tess.func_78374_a(x1, y1, 0.0, u1, v1);
        tess.func_78374_a(x1, y2, 0.0, u1, v2);
        tess.func_78374_a(x2, y2, 0.0, u2, v2);
        tess.func_78374_a(x2, y1, 0.0, u2, v1);
        tess.func_78381_a();
    }
}
