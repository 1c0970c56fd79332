/*
 * Command carrying one boolean that is read through the accessor selfViewing(). The constructor
 * passes set_clientview_enabled to the base before storing the value.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetSelfViewingStatusCommand extends AbstractS2CCommand<Boolean>
{
    private final boolean selfViewing;

    public S2CSetSelfViewingStatusCommand(boolean selfViewing)
    {
        super("set_clientview_enabled");
        this.selfViewing = selfViewing;
    }

    public boolean selfViewing()
    {
        return selfViewing;
    }
}
