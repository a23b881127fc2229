/*
 * Tests call start, then run as often as they need. The no-argument start puts the config in a
 * fresh temporary directory, so the file is missing and only defaults are read. run passes each
 * command to Main.command in turn and gathers everything printed.
 */
package com.IxroNor;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.main.Main;

/** Starts the mod as the launcher does, and returns what the stand-ins print for the launcher's commands. */
final class Game {

    static void start() throws IOException {
        start(new File(Files.createTempDirectory("crowhpbar").toFile(), "crowhpbar.cfg"));
    }

    static void start(File configFile) {
        new mainRegistry().preInit(new FMLPreInitializationEvent(configFile, Side.CLIENT));
    }

    static String run(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            for (String command : commands) {
                Main.command(command);
            }
        } finally {
            // Restoring in finally means a command that throws still gives System.out back to
            // later tests.
            System.setOut(out);
        }
        return printed.toString();
    }
}
