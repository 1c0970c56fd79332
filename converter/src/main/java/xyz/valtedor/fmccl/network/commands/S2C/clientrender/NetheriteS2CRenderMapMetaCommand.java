/*
 * Netherite-form "crmeta" command carrying one NetheriteS2CRenderMeta as argument 0; it has no
 * getter, so readers call getArgumentAt(0).
 */
package xyz.valtedor.fmccl.network.commands.S2C.clientrender;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CRenderMapMetaCommand extends NetheriteS2CCommand<NetheriteS2CRenderMeta>
{
    public NetheriteS2CRenderMapMetaCommand(NetheriteS2CRenderMeta renderMeta)
    {
        super("crmeta", renderMeta);
    }
}
