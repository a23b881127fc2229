// Stand-in for LWJGL's Keyboard: the key code that the mod binds by name.
package org.lwjgl.input;

public class Keyboard {

    public static final int KEY_O = 24;
}
