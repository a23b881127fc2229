// Stand-in for Minecraft/Forge: one setting's value, as Configuration.get found it.
package net.minecraftforge.common.config;

public class Property {

    private final String value;

    Property(String value) {
        this.value = value;
    }

    public int getInt() {
        return Integer.parseInt(value.trim());
    }
}
