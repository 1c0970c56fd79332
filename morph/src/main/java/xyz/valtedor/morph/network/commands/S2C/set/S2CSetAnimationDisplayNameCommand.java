/*
 * Command carrying one string, which is stored unchanged and read back through
 * getDisplayIdentifier. The base receives the fixed string set_anim_display.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetAnimationDisplayNameCommand extends AbstractS2CCommand<String>
{
    private final String displayIdentifier;

    public S2CSetAnimationDisplayNameCommand(String displayIdentifier)
    {
        super("set_anim_display");
        this.displayIdentifier = displayIdentifier;
    }

    public String getDisplayIdentifier()
    {
        return displayIdentifier;
    }
}
