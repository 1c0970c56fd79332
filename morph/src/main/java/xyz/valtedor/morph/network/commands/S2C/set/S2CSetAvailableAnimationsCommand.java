/*
 * Command carrying the animation strings given as varargs, under the fixed string set_avail_anim.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetAvailableAnimationsCommand extends AbstractS2CCommand<String[]>
{
    private final String[] availableAnimations;

    public S2CSetAvailableAnimationsCommand(String... availableAnimations)
    {
        super("set_avail_anim");
        // The array is stored as passed, not copied, so later writes to that array show through
        // getAvailableAnimations.
        this.availableAnimations = availableAnimations;
    }

    public String[] getAvailableAnimations()
    {
        return availableAnimations;
    }
}
