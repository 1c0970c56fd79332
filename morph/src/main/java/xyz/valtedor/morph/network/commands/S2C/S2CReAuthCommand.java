/*
 * Modern "reauth" command with no payload beyond its base name.
 */
package xyz.valtedor.morph.network.commands.S2C;

public class S2CReAuthCommand extends AbstractS2CCommand<Object>
{
    public S2CReAuthCommand()
    {
        super("reauth");
    }
}
