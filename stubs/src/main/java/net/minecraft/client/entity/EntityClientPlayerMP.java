// Stand-in for Minecraft/Forge: the client player; its chat prints one line.
package net.minecraft.client.entity;

import net.minecraft.util.IChatComponent;

public class EntityClientPlayerMP {

    /** addChatMessage */
    public void func_145747_a(IChatComponent message) {
        // Prints the text, where Minecraft shows it in the chat window.
        System.out.println("chat: " + message);
    }
}
