/*
 * Command carrying a single boolean that is stored at construction and returned by getValue, with
 * set_mob_reveal passed to the base.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetMobRevealCommand extends AbstractS2CCommand<Boolean>
{
    private final boolean value;

    public S2CSetMobRevealCommand(boolean value)
    {
        super("set_mob_reveal");
        this.value = value;
    }

    public boolean getValue()
    {
        return value;
    }
}
