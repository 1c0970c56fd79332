/*
 * Netherite-form "cra" command carrying a player network id, boxed as Integer, and a mob id; the
 * getters cast the Object arguments back to their types.
 */
package xyz.valtedor.fmccl.network.commands.S2C.clientrender;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CRenderMapAddCommand extends NetheriteS2CCommand<Object>
{
    public NetheriteS2CRenderMapAddCommand(int playerNetworkId, String mobId)
    {
        super("cra", playerNetworkId, mobId);
    }

    public int getPlayerNetworkId()
    {
        return (Integer) getArgumentAt(0);
    }

    public String getMobId()
    {
        return (String) getArgumentAt(1);
    }
}
