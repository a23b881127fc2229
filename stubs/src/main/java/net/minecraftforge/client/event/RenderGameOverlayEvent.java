// Stand-in for Minecraft/Forge: posted on the Forge bus for each overlay element the game draws.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {

    public enum ElementType {
        /**
         * Only two of Forge's element types.
         */
        ALL, HEALTH
    }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public static class Post extends RenderGameOverlayEvent {

        public Post(ElementType type) {
            super(type);
        }
    }
}
