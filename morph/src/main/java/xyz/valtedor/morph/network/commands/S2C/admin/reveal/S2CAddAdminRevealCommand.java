/*
 * Modern "admin_reveal_add" command holding a map from integer ids to strings, which is stored and
 * returned as given, without a copy.
 */
package xyz.valtedor.morph.network.commands.S2C.admin.reveal;

import java.util.Map;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CAddAdminRevealCommand extends AbstractS2CCommand<Map<Integer, String>>
{
    private final Map<Integer, String> map;

    public S2CAddAdminRevealCommand(Map<Integer, String> map)
    {
        super("admin_reveal_add");
        this.map = map;
    }

    public Map<Integer, String> getMap()
    {
        return map;
    }
}
