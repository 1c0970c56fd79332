/*
 * Command carrying a single boolean in the public final field val; the constructor passes the
 * fixed string set_aggressive to the base.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetAggressiveCommand extends AbstractS2CCommand<Boolean>
{
    public final boolean val;

    public S2CSetAggressiveCommand(boolean val)
    {
        super("set_aggressive");
        this.val = val;
    }
}
