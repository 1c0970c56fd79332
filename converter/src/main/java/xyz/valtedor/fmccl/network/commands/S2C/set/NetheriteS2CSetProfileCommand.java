/*
 * Netherite-form "profile" command carrying one profile SNBT string as argument 0, which may be
 * null.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetProfileCommand extends NetheriteS2CCommand<String>
{
    public NetheriteS2CSetProfileCommand(String profileSNbt)
    {
        super("profile", profileSNbt);
    }
}
