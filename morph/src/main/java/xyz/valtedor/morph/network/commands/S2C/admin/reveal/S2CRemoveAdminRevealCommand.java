/*
 * Modern "admin_reveal_remove" command holding one target id as a primitive int, fixed at
 * construction.
 */
package xyz.valtedor.morph.network.commands.S2C.admin.reveal;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CRemoveAdminRevealCommand extends AbstractS2CCommand<Integer>
{
    private final int targetId;

    public S2CRemoveAdminRevealCommand(int targetId)
    {
        super("admin_reveal_remove");
        this.targetId = targetId;
    }

    public int getTargetId()
    {
        return targetId;
    }
}
