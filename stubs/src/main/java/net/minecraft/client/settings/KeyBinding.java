// Stand-in for Minecraft/Forge: a key binding that counts the presses not yet consumed.
package net.minecraft.client.settings;

public class KeyBinding {

    public final int keyCode;
    public int presses;

    public KeyBinding(String description, int keyCode, String category) {
        // Ignores description and category, unlike Minecraft.
        this.keyCode = keyCode;
    }

    /** isPressed: true once for each press not yet consumed. */
    public boolean func_151468_f() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
