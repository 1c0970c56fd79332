/*
 * Netherite-form "reauth" command; it carries no arguments at all.
 */
package xyz.valtedor.fmccl.network.commands.S2C;

public class NetheriteS2CReAuthCommand extends NetheriteS2CCommand<Object>
{
    public NetheriteS2CReAuthCommand()
    {
        super("reauth");
    }
}
