/*
 * Command extending AbstractS2CCommand that carries a map from integer keys to strings; the map is
 * stored as given, without copying, and getMap returns it.
 */
package xyz.valtedor.morph.network.commands.S2C.clientrender;

import java.util.Map;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CCRSyncRegisterCommand extends AbstractS2CCommand<Map<Integer, String>>
{
    private final Map<Integer, String> map;

    public S2CCRSyncRegisterCommand(Map<Integer, String> map)
    {
        super("cr_syncrender");
        this.map = map;
    }

    public Map<Integer, String> getMap()
    {
        return map;
    }
}
