/*
 * Modern "set_current" command holding one disguise identifier. The converter test expects it to
 * be null when the netherite side sent "null".
 */
package xyz.valtedor.morph.network.commands.S2C;

public class S2CSetCurrentCommand extends AbstractS2CCommand<String>
{
    private final String disguiseIdentifier;

    public S2CSetCurrentCommand(String disguiseIdentifier)
    {
        super("set_current");
        this.disguiseIdentifier = disguiseIdentifier;
    }

    public String getDisguiseIdentifier()
    {
        return disguiseIdentifier;
    }
}
