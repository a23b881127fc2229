// Stand-in for LWJGL's GL11, the renderer: there is no OpenGL context here, so matrix and colour calls do nothing.
package org.lwjgl.opengl;

public class GL11 {

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }
}
