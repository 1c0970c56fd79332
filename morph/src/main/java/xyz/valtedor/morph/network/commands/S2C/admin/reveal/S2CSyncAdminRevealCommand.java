/*
 * Modern "admin_reveal_sync" command holding an id-to-string map. It has the same shape as
 * admin_reveal_add and differs only in its base name.
 */
package xyz.valtedor.morph.network.commands.S2C.admin.reveal;

import java.util.Map;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSyncAdminRevealCommand extends AbstractS2CCommand<Map<Integer, String>>
{
    private final Map<Integer, String> map;

    public S2CSyncAdminRevealCommand(Map<Integer, String> map)
    {
        super("admin_reveal_sync");
        this.map = map;
    }

    public Map<Integer, String> getMap()
    {
        return map;
    }
}
