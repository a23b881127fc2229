// Stand-in for Minecraft/Forge: the launcher plays the game's part. It loads a mod, then reads commands
// from standard input, one a line, that join a world, set the player's stats, render a frame or press a key.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;

import JinRyuu.JRMCore.JRMCoreH;
import JinRyuu.JRMCore.JRMCoreHC;
import JinRyuu.JRMCore.JRMCoreHDBC;
import JinRyuu.JRMCore.i.ExtendedPlayer;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class Main {

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modid = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        FMLPreInitializationEvent event = new FMLPreInitializationEvent(new File("config", modid + ".cfg"), Side.CLIENT);
        // Every @Mod.EventHandler method receives the pre-init event, whatever its parameter type.
        // FML instead calls each one with the event of its own loading stage.
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(mod, event);
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                command(line);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                System.out.println("bad arguments: " + line);
            }
        }
    }

    public static void command(String line) {
        String[] words = line.trim().split("\\s+");
        Minecraft mc = Minecraft.func_71410_x();
        switch (words[0]) {
            case "":
                break;
            case "join":
                mc.field_71439_g = new EntityClientPlayerMP();
                break;
            case "body":
                JRMCoreH.curBody = Integer.parseInt(words[1]);
                JRMCoreH.maxBody = Integer.parseInt(words[2]);
                break;
            case "stamina":
                JRMCoreH.curStamina = Integer.parseInt(words[1]);
                JRMCoreH.maxStamina = Integer.parseInt(words[2]);
                break;
            case "energy":
                JRMCoreH.curEnergy = Integer.parseInt(words[1]);
                JRMCoreH.maxEnergy = Integer.parseInt(words[2]);
                break;
            case "release":
                JRMCoreH.curRelease = Byte.parseByte(words[1]);
                break;
            case "bp":
                JRMCoreHC.BPC_ME = Integer.parseInt(words[1]);
                break;
            case "tp":
                JRMCoreH.curTP = Integer.parseInt(words[1]);
                break;
            case "status":
                JRMCoreH.statusEffects = words.length > 1 ? words[1] : "";
                break;
            case "blocking":
                ExtendedPlayer.get(mc.field_71439_g).blocking = Integer.parseInt(words[1]);
                break;
            case "powertype":
                JRMCoreH.Pwrtyp = Integer.parseInt(words[1]);
                break;
            case "fly":
                JRMCoreHDBC.kiFlying = Integer.parseInt(words[1]) == 1;
                break;
            case "render":
                // A frame here posts only Post events, first for HEALTH and then for ALL. Forge's
                // in-game GUI posts both a Pre and a Post event for each element it draws.
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.HEALTH));
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
                break;
            case "key":
                int keyCode = Integer.parseInt(words[1]);
                for (KeyBinding binding : ClientRegistry.bindings) {
                    if (binding.keyCode == keyCode) {
                        binding.presses++;
                    }
                }
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
                break;
            default:
                System.out.println("unknown command: " + words[0]);
        }
    }
}
