// Stand-in for Minecraft/Forge: the GUI scale of the display; the mod only makes one.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

    /**
     * Computes nothing here. Minecraft works out the scaled width, height and factor.
     */
    public ScaledResolution(Minecraft mc, int width, int height) {
    }
}
