// Stand-in for JRMCore: the data it keeps beside each player.
package JinRyuu.JRMCore.i;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.EntityClientPlayerMP;

public class ExtendedPlayer {

    private static final Map<EntityClientPlayerMP, ExtendedPlayer> PLAYERS = new HashMap<>();

    /** 1 while the player blocks. */
    public int blocking;

    public static ExtendedPlayer get(EntityClientPlayerMP player) {
        return PLAYERS.computeIfAbsent(player, p -> new ExtendedPlayer());
    }

    public int getBlocking() {
        return blocking;
    }
}
