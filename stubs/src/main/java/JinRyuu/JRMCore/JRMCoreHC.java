// Stand-in for JRMCore: the client player's battle power.
package JinRyuu.JRMCore;

public class JRMCoreHC {

    public static int BPC_ME;
}
