/*
 * Netherite-form "cd" command carrying one boxed long cooldown value as argument 0, with no
 * getter.
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetSkillCooldownCommand extends NetheriteS2CCommand<Long>
{
    public NetheriteS2CSetSkillCooldownCommand(long val)
    {
        super("cd", val);
    }
}
