/*
 * Netherite-form "crc" command with no arguments, grouped with the other render-map commands.
 */
package xyz.valtedor.fmccl.network.commands.S2C.clientrender;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CRenderMapClearCommand extends NetheriteS2CCommand<Object>
{
    public NetheriteS2CRenderMapClearCommand()
    {
        super("crc");
    }
}
