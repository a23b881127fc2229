// Stand-in for JRMCore: the client player's stats, as the launcher sets them.
package JinRyuu.JRMCore;

public class JRMCoreH {

    public static int curBody, maxBody, curStamina, maxStamina, curEnergy, maxEnergy, curTP, Pwrtyp;
    public static byte curRelease;
    /** The client player's status-effect codes, one character each. */
    public static String statusEffects = "";

    /** A thousand and more in K, M or B with one decimal, cut rather than rounded ("1.2M" for 1234567). */
    public static String numSepShort(int number) {
        String[] suffixes = {"B", "M", "K"};
        int[] units = {1000000000, 1000000, 1000};
        for (int i = 0; i < units.length; i++) {
            if (number >= units[i]) {
                int tenths = number / (units[i] / 10);
                return tenths / 10 + "." + tenths % 10 + suffixes[i];
            }
        }
        return String.valueOf(number);
    }

    public static String StusEfctsMe() {
        return statusEffects;
    }
}
