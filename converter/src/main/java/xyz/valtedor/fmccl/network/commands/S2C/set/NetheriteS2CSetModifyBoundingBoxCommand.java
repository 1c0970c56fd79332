/*
 * Netherite-form "boundingbox" command carrying one boolean; getModifyBoundingBox unboxes argument
 * 0, which the constructor always fills from a primitive.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetModifyBoundingBoxCommand extends NetheriteS2CCommand<Boolean>
{
    public NetheriteS2CSetModifyBoundingBoxCommand(boolean modifyBoundingBox)
    {
        super("boundingbox", modifyBoundingBox);
    }

    public boolean getModifyBoundingBox()
    {
        return getArgumentAt(0);
    }
}
