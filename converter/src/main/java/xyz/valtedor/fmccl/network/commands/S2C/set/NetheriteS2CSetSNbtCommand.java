/*
 * Netherite-form "nbt" command carrying one SNBT string as argument 0, with no getter.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetSNbtCommand extends NetheriteS2CCommand<String>
{
    public NetheriteS2CSetSNbtCommand(String sNbt)
    {
        super("nbt", sNbt);
    }
}
