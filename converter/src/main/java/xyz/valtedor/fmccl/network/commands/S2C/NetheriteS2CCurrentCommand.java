/*
 * Netherite-form "current" command carrying one disguise identifier as argument 0; the getter
 * returns null when none was given.
 */
package xyz.valtedor.fmccl.network.commands.S2C;

public class NetheriteS2CCurrentCommand extends NetheriteS2CCommand<String>
{
    public NetheriteS2CCurrentCommand(String disguiseIdentifier)
    {
        super("current", disguiseIdentifier);
    }

    public String getDisguiseIdentifier()
    {
        return getArgumentAt(0);
    }
}
