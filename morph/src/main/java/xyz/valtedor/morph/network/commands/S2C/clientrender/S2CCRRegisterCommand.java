/*
 * Modern "cr_add" command pairing a player network id with a mob id, both fixed at construction;
 * the converter test round-trips (1, "zombie").
 */
package xyz.valtedor.morph.network.commands.S2C.clientrender;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CCRRegisterCommand extends AbstractS2CCommand<Object>
{
    private final int playerNetworkId;
    private final String mobId;

    public S2CCRRegisterCommand(int playerNetworkId, String mobId)
    {
        super("cr_add");
        this.playerNetworkId = playerNetworkId;
        this.mobId = mobId;
    }

    public int getPlayerNetworkId()
    {
        return playerNetworkId;
    }

    public String getMobId()
    {
        return mobId;
    }
}
