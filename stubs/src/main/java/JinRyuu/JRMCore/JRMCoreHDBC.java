// Stand-in for JRMCore: whether the client player flies on ki, as the launcher sets it.
package JinRyuu.JRMCore;

public class JRMCoreHDBC {

    public static boolean kiFlying;

    public static boolean DBCKiTechFly() {
        return kiFlying;
    }
}
