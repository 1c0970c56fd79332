/*
 * Modern "action_swap_hand" command carrying nothing but its base name.
 */
package xyz.valtedor.morph.network.commands.S2C;

public class S2CSwapCommand extends AbstractS2CCommand<Object>
{
    public S2CSwapCommand()
    {
        super("action_swap_hand");
    }
}
