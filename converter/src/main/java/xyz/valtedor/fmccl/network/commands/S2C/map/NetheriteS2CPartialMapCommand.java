/*
 * Netherite-form "mapp" command with the same shape as the "map" command: one id-to-string map as
 * argument 0, read by getMap.
 */
package xyz.valtedor.fmccl.network.commands.S2C.map;

import java.util.Map;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CPartialMapCommand extends NetheriteS2CCommand<Map<Integer, String>>
{
    public NetheriteS2CPartialMapCommand(Map<Integer, String> map)
    {
        super("mapp", map);
    }

    public Map<Integer, String> getMap()
    {
        return getArgumentAt(0);
    }
}
