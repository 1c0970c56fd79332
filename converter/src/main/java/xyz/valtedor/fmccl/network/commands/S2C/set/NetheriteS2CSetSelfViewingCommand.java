/*
 * Netherite-form "toggleself" command carrying one boolean self-viewing flag; read it with
 * getArgumentAt(0).
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetSelfViewingCommand extends NetheriteS2CCommand<Boolean>
{
    public NetheriteS2CSetSelfViewingCommand(boolean selfViewing)
    {
        super("toggleself", selfViewing);
    }
}
