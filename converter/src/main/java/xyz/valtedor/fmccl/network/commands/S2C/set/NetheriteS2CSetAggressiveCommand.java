/*
 * Netherite-form "aggressive" command carrying one boxed boolean; it has no getter, so read it
 * with getArgumentAt(0).
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetAggressiveCommand extends NetheriteS2CCommand<Boolean>
{
    public NetheriteS2CSetAggressiveCommand(boolean val)
    {
        super("aggressive", val);
    }
}
