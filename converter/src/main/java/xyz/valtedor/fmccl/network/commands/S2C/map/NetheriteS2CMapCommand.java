/*
 * Netherite-form "map" command carrying one map from integer ids to strings, which getMap reads
 * back as argument 0.
 */
package xyz.valtedor.fmccl.network.commands.S2C.map;

import java.util.Map;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CMapCommand extends NetheriteS2CCommand<Map<Integer, String>>
{
    public NetheriteS2CMapCommand(Map<Integer, String> map)
    {
        super("map", map);
    }

    public Map<Integer, String> getMap()
    {
        return getArgumentAt(0);
    }
}
