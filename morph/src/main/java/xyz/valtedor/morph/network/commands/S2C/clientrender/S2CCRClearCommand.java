/*
 * Modern "cr_clear" command carrying nothing but its base name.
 */
package xyz.valtedor.morph.network.commands.S2C.clientrender;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CCRClearCommand extends AbstractS2CCommand<Object>
{
    public S2CCRClearCommand()
    {
        super("cr_clear");
    }
}
