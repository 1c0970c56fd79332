/*
 * Netherite-form "crrm" command carrying one player network id; the getter unboxes argument 0,
 * which the constructor always fills from a primitive.
 */
package xyz.valtedor.fmccl.network.commands.S2C.clientrender;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CRenderMapRemoveCommand extends NetheriteS2CCommand<Integer>
{
    public NetheriteS2CRenderMapRemoveCommand(int playerNetworkId)
    {
        super("crrm", playerNetworkId);
    }

    public int getPlayerNetworkId()
    {
        return getArgumentAt(0);
    }
}
