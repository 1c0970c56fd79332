/*
 * Netherite-form "mapr" command carrying one target id; getTargetId unboxes argument 0, which the
 * constructor always sets.
 */
package xyz.valtedor.fmccl.network.commands.S2C.map;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CMapRemoveCommand extends NetheriteS2CCommand<Integer>
{
    public NetheriteS2CMapRemoveCommand(int targetId)
    {
        super("mapr", targetId);
    }

    public int getTargetId()
    {
        return getArgumentAt(0);
    }
}
