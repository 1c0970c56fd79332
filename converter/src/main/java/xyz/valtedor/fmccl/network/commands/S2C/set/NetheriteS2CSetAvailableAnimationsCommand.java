/*
 * Netherite-form "avail_anim" command. The varargs array of animation names becomes the single
 * String[] argument, which the getter returns as is.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetAvailableAnimationsCommand extends NetheriteS2CCommand<String[]>
{
    public NetheriteS2CSetAvailableAnimationsCommand(String... availableAnimations)
    {
        super("avail_anim", availableAnimations);
    }

    public String[] getAvailableAnimations()
    {
        return getArgumentAt(0);
    }
}
