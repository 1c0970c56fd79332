/*
 * Netherite-form "anim_display" command carrying one display identifier string as argument 0; the
 * getter returns null when it is absent.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetAnimationDisplayNameCommand extends NetheriteS2CCommand<String>
{
    public NetheriteS2CSetAnimationDisplayNameCommand(String displayIdentifier)
    {
        super("anim_display", displayIdentifier);
    }

    public String getDisplayIdentifier()
    {
        return getArgumentAt(0);
    }
}
