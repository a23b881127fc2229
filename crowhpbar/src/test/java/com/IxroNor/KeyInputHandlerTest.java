/*
 * Checks that only key 24 reaches the handler. Each press flips the bar and prints its chat line,
 * while key 25 prints nothing.
 */
package com.IxroNor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyInputHandlerTest {

    @Test
    public void key24TurnsTheBarOffAndOnAndSaysSo() throws Exception {
        Game.start();
        Game.run("join");
        assertEquals("chat: Barra de vida desativada!\n", Game.run("key 24"));
        assertEquals("chat: Barra de vida ativada!\n", Game.run("key 24"));
        assertEquals("", Game.run("key 25"));
    }
}
