// Stand-in for Minecraft/Forge: collects textured quads; a draw prints each quad's corners and u, v.
package net.minecraft.client.renderer;

import java.util.Locale;

public class Tessellator {

    public static final Tessellator field_78398_a = new Tessellator();

    private final StringBuilder quads = new StringBuilder();
    private int vertices;

    /** startDrawingQuads */
    public void func_78382_b() {
        quads.setLength(0);
        vertices = 0;
    }

    /** addVertexWithUV */
    public void func_78374_a(double x, double y, double z, double u, double v) {
        if (vertices++ % 4 == 0) {
            quads.append(" quad");
        }
        quads.append(String.format(Locale.ROOT, " (%.1f,%.1f u=%.3f v=%.3f)", x, y, u, v));
    }

    /** draw */
    public void func_78381_a() {
        System.out.println("draw" + quads);
    }
}
