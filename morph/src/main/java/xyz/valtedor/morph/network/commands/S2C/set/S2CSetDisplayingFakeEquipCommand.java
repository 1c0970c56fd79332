/*
 * Command holding one boolean in the public final field displaying; the base receives the fixed
 * string set_displaying_fake_equip.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetDisplayingFakeEquipCommand extends AbstractS2CCommand<Boolean>
{
    public final boolean displaying;

    public S2CSetDisplayingFakeEquipCommand(boolean displaying)
    {
        super("set_displaying_fake_equip");
        this.displaying = displaying;
    }
}
