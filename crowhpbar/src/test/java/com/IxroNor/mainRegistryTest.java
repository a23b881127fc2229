/*
 * Checks that a server-side pre-init registers no key bindings and nothing that reacts to launcher
 * commands: joining, rendering and pressing key 24 all print nothing.
 */
package com.IxroNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class mainRegistryTest {

    @Test
    public void aDedicatedServerRegistersNoClientParts() throws Exception {
        File configFile = new File(Files.createTempDirectory("crowhpbar").toFile(), "crowhpbar.cfg");
        // preInit is called directly because Game.start always passes the client side.
        new mainRegistry().preInit(new FMLPreInitializationEvent(configFile, Side.SERVER));
        assertTrue(ClientRegistry.bindings.isEmpty());
        assertEquals("", Game.run("join", "body 50 100", "render", "key 24"));
    }
}
