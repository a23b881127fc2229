// Stand-in for Minecraft/Forge: the in-game GUI, drawn through Gui.
package net.minecraft.client.gui;

public class GuiIngame extends Gui {
}
