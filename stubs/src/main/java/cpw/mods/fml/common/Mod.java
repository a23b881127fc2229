// Stand-in for Minecraft/Forge: marks a mod class, and its methods that the loader calls at start.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String modid();

    String name() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
