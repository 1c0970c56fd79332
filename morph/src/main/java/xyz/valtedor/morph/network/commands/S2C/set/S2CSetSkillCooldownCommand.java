/*
 * Command carrying one long in the public final field val, boxed as Long in the type argument; the
 * base receives set_skill_cooldown.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetSkillCooldownCommand extends AbstractS2CCommand<Long>
{
    public final long val;

    public S2CSetSkillCooldownCommand(long val)
    {
        super("set_skill_cooldown");
        this.val = val;
    }
}
