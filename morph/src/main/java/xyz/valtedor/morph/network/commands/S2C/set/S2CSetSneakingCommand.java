/*
 * Command holding one boolean in the public final field sneaking, with the fixed string
 * set_sneaking given to the base.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetSneakingCommand extends AbstractS2CCommand<Boolean>
{
    public final boolean sneaking;

    public S2CSetSneakingCommand(boolean sneaking)
    {
        super("set_sneaking");
        this.sneaking = sneaking;
    }
}
