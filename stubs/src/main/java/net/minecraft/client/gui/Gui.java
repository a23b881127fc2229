// Stand-in for Minecraft/Forge: GUI drawing; each draw prints one line instead of reaching a screen.
package net.minecraft.client.gui;

public class Gui {

    /** drawTexturedModalRect: a width x height part of the bound texture, from (u, v) of its 256x256 mapping. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        System.out.println("drawTexturedModalRect x=" + x + " y=" + y + " w=" + width + " h=" + height + " u=" + u + " v=" + v);
    }

    /** drawRect: a rectangle of one ARGB colour. */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
        // Prints the corners as given. Minecraft swaps them when right is left of left.
        System.out.println("drawRect " + left + "," + top + " to " + right + "," + bottom + " color=" + String.format("%08X", color));
    }
}
