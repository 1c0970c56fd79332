/*
 * Netherite-form "mapc" command with no arguments, grouped with the other map commands.
 */
package xyz.valtedor.fmccl.network.commands.S2C.map;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CMapClearCommand extends NetheriteS2CCommand<Object>
{
    public NetheriteS2CMapClearCommand()
    {
        super("mapc");
    }
}
