/*
 * Command carrying one string that getSNbt returns unchanged, with the fixed string set_nbt given
 * to the base.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetSNbtCommand extends AbstractS2CCommand<String>
{
    private final String sNbt;

    public S2CSetSNbtCommand(String sNbt)
    {
        super("set_nbt");
        this.sNbt = sNbt;
    }

    public String getSNbt()
    {
        return sNbt;
    }
}
