// Stand-in for Minecraft/Forge: the base type of everything posted on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
