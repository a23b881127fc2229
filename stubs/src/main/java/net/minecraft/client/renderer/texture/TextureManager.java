// Stand-in for Minecraft/Forge: binding a texture loads it from the classpath and prints its size.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

    /** bindTexture */
    public void func_110577_a(ResourceLocation location) {
        String name = "assets/" + location.domain + "/" + location.path;
        String size;
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(name)) {
            // A missing file just prints "missing" here. Minecraft logs a warning and binds its
            // missing-texture image.
            BufferedImage image = in == null ? null : ImageIO.read(in);
            size = image == null ? "missing" : image.getWidth() + "x" + image.getHeight();
        } catch (IOException e) {
            size = "unreadable: " + e.getMessage();
        }
        System.out.println("bindTexture " + location + " " + size);
    }
}
