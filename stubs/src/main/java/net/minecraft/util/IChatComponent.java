// Stand-in for Minecraft/Forge: a chat message; its toString is its text.
package net.minecraft.util;

public interface IChatComponent {
}
