package com.IxroNor;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Holds the bar position and width read from the mod's config file at start.
 */
public class crowConfig {

    // Where HealthBarRenderer draws the health bar, below the HUD, and the bar's full width.
    public static int barX;
    public static int barY;
    public static int barWidth;

    /**
     * Must run before the first overlay frame. Until then all three fields are 0.
     */
    public static void init(File configFile) {
        Configuration config = new Configuration(configFile);
        config.load();
        barX = config.get(Configuration.CATEGORY_GENERAL, "barX", 5).getInt();
        barY = config.get(Configuration.CATEGORY_GENERAL, "barY", 100).getInt();
        barWidth = config.get(Configuration.CATEGORY_GENERAL, "barWidth", 100).getInt();
        // Saving writes the defaults on a first start, so the file shows what can be set.
        config.save();
    }
}
