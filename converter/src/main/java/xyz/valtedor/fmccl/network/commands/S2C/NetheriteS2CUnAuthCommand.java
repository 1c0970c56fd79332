/*
 * Netherite-form "unauth" command; it carries no arguments at all.
 */
package xyz.valtedor.fmccl.network.commands.S2C;

public class NetheriteS2CUnAuthCommand extends NetheriteS2CCommand<Object>
{
    public NetheriteS2CUnAuthCommand()
    {
        super("unauth");
    }
}
