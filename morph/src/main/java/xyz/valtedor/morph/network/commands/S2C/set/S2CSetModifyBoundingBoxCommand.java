/*
 * Command holding one boolean flag that getModifyBoundingBox exposes. Its constructor hands the
 * fixed string set_boundingbox_modify_status to the base and then stores the flag.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetModifyBoundingBoxCommand extends AbstractS2CCommand<Boolean>
{
    private final boolean modifyBoundingBox;

    public S2CSetModifyBoundingBoxCommand(boolean modifyBoundingBox)
    {
        super("set_boundingbox_modify_status");
        this.modifyBoundingBox = modifyBoundingBox;
    }

    public boolean getModifyBoundingBox()
    {
        return modifyBoundingBox;
    }
}
