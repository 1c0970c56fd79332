/*
 * Command carrying one player network id as a primitive int. The constructor passes the fixed
 * string cr_remove to the base, and getPlayerNetworkId reads the id back.
 */
package xyz.valtedor.morph.network.commands.S2C.clientrender;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CCRUnregisterCommand extends AbstractS2CCommand<Integer>
{
    private final int playerNetworkId;

    public S2CCRUnregisterCommand(int playerNetworkId)
    {
        super("cr_remove");
        this.playerNetworkId = playerNetworkId;
    }

    public int getPlayerNetworkId()
    {
        return playerNetworkId;
    }
}
