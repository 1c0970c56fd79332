/*
 * Netherite-form "swap" command; it carries no arguments at all.
 */
package xyz.valtedor.fmccl.network.commands.S2C;

public class NetheriteS2CSwapCommand extends NetheriteS2CCommand<Object>
{
    public NetheriteS2CSwapCommand()
    {
        super("swap");
    }
}
