/*
 * Modern "admin_reveal_clear" command carrying nothing but its base name.
 */
package xyz.valtedor.morph.network.commands.S2C.admin.reveal;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CClearAdminRevealCommand extends AbstractS2CCommand<Object>
{
    public S2CClearAdminRevealCommand()
    {
        super("admin_reveal_clear");
    }
}
