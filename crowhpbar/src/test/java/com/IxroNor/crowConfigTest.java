/*
 * Checks that crowConfig takes a value from an existing file and uses defaults for keys the file
 * lacks. It also checks that a missing file, inside a folder that doesn't exist yet, gets created
 * with all three defaults.
 */
package com.IxroNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

public class crowConfigTest {

    @Test
    public void readsTheFileAndWritesDefaultsWhenItIsMissing() throws Exception {
        File folder = Files.createTempDirectory("crowhpbar").toFile();
        File written = new File(folder, "written.cfg");
        // Written as category.key lines, the format the stub Configuration reads.
        Files.write(written.toPath(), Collections.singletonList("general.barX=40"));
        Game.start(written);
        assertEquals(40, crowConfig.barX);
        assertEquals(100, crowConfig.barY);

        // The "config" folder doesn't exist yet, so saving must create it too.
        File missing = new File(new File(folder, "config"), "crowhpbar.cfg");
        Game.start(missing);
        assertEquals(5, crowConfig.barX);
        String saved = new String(Files.readAllBytes(missing.toPath()), "UTF-8");
        assertTrue(saved, saved.contains("general.barX=5") && saved.contains("general.barY=100") && saved.contains("general.barWidth=100"));
    }
}
