// Stand-in for Minecraft/Forge: text drawing; each text prints one line.
package net.minecraft.client.gui;

public class FontRenderer {

    /** drawStringWithShadow */
    public void func_78261_a(String text, int x, int y, int color) {
        System.out.println("drawStringWithShadow \"" + text + "\" x=" + x + " y=" + y);
    }
}
