/*
 * Modern "unauth" command carrying nothing but its base name.
 */
package xyz.valtedor.morph.network.commands.S2C;

public class S2CUnAuthCommand extends AbstractS2CCommand<Object>
{
    public S2CUnAuthCommand()
    {
        super("unauth");
    }
}
