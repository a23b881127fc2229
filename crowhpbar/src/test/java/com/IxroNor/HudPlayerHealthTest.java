/*
 * Drives HudPlayerHealth through launcher commands. With no player it draws nothing. Each stat
 * text and the quad appear exactly once per frame, and the status icons come in one fixed order.
 */
package com.IxroNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class HudPlayerHealthTest {

    @BeforeClass
    public static void start() throws Exception {
        Game.start();
    }

    @Test
    public void drawsTheStatsOncePerFrameForAJoinedPlayer() {
        // Clears the player, since an earlier test may have joined one, so the render must print
        // nothing at all.
        Minecraft.func_71410_x().field_71439_g = null;
        assertEquals("", Game.run("body 500 1000", "render"));

        String frame = Game.run("join", "energy 3000 4000", "release 50", "bp 1234567", "tp 42", "render");
        // "HP: 500 (50%)" comes from the body set two lines above, which JRMCoreH's static fields
        // still hold. "BP: 1.2M" is 1234567 cut to tenths of a million.
        String[] drawn = {"\"HP: 500 (50%)\"", "\"CK: 3000\"", "\"50%\"", "\"BP: 1.2M\"", "\"TP: 42\"",
                "quad (96.0,0.0 u=0.277 v=0.000) (96.0,122.0 u=0.277 v=1.000) (201.0,122.0 u=0.582 v=1.000)"};
        for (String text : drawn) {
            // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one
            // counts every match, even one at the end. Pattern.quote makes the parentheses and
            // dots literal.
            assertEquals(text, 1, frame.split(Pattern.quote(text), -1).length - 1);
        }
    }

    @Test
    public void drawsEachKnownStatusIconOnceInOrder() {
        String icons = "drawTexturedModalRect x=15 y=80 w=16 h=16 u=0 v=0\n"
                + "drawTexturedModalRect x=32 y=80 w=16 h=16 u=16 v=0\n"
                + "drawTexturedModalRect x=49 y=80 w=16 h=16 u=48 v=0\n"
                + "drawTexturedModalRect x=66 y=80 w=16 h=16 u=144 v=0\n";
        String frame = Game.run("join", "blocking 1", "powertype 1", "fly 1", "status KJKZ", "render");
        // The (?m) regex deletes every line that doesn't start with drawTexturedModalRect, which
        // leaves only the icons.
        assertEquals(icons, frame.replaceAll("(?m)^(?!drawTexturedModalRect).*\n", ""));
        assertFalse(Game.run("powertype 2", "render").contains("u=16 v=0"));
    }
}
