// Stand-in for Minecraft/Forge: handed to a mod's @Mod.EventHandler methods at start.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) {
        this.configurationFile = configurationFile;
    }

    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}
