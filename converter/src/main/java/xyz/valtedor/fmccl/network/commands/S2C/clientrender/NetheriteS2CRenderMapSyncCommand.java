/*
 * Netherite-form "crm" command carrying one map from integer ids to strings as argument 0; the map
 * is held as passed, not copied.
 */
package xyz.valtedor.fmccl.network.commands.S2C.clientrender;

import java.util.Map;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CRenderMapSyncCommand extends NetheriteS2CCommand<Map<Integer, String>>
{
    public NetheriteS2CRenderMapSyncCommand(Map<Integer, String> map)
    {
        super("crm", map);
    }

    public Map<Integer, String> getMap()
    {
        return getArgumentAt(0);
    }
}
