/*
 * Checks the bar at the default place, where half the body fills it from x 5 to x 55. Also checks
 * that key 24 hides the bar and then brings it back.
 */
package com.IxroNor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HealthBarRendererTest {

    @Test
    public void drawsTheBarUntilTheKeyHidesIt() throws Exception {
        Game.start();
        String bar = "drawRect 5,100 to 105,105 color=FF000000\ndrawRect 5,100 to 55,105 color=FFFF0000\n";
        assertTrue(Game.run("join", "body 500 1000", "render").startsWith(bar));
        assertFalse(Game.run("key 24", "render").contains("drawRect"));
        // The check uses contains because the key press prints its chat line before the frame.
        assertTrue(Game.run("key 24", "render").contains(bar));
    }
}
