/*
 * Netherite-form "reveal" command carrying one boolean, which getValue unboxes from argument 0,
 * always set by the constructor.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetRevealingCommand extends NetheriteS2CCommand<Boolean>
{
    public NetheriteS2CSetRevealingCommand(boolean value)
    {
        super("reveal", value);
    }

    public boolean getValue()
    {
        return getArgumentAt(0);
    }
}
