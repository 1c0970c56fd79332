/*
 * Netherite-form "sneaking" command carrying one boolean flag as argument 0, with no getter.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetSneakingCommand extends NetheriteS2CCommand<Boolean>
{
    public NetheriteS2CSetSneakingCommand(boolean sneaking)
    {
        super("sneaking", sneaking);
    }
}
