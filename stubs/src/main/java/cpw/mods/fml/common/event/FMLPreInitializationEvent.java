// Stand-in for Minecraft/Forge: handed to a mod's @Mod.EventHandler methods at start.
package cpw.mods.fml.common.event;

import java.io.File;

import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent {

    private final File configurationFile;
    private final Side side;

    public FMLPreInitializationEvent(File configurationFile, Side side) {
        this.configurationFile = configurationFile;
        this.side = side;
    }

    public Side getSide() {
        return side;
    }

    /**
     * Returns the given file, unlike FML, which names it after the mod id.
     */
    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}
