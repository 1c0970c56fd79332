/*
 * Modern "play_animation" command keeping its animation id in its own field rather than an
 * argument array.
 */
package xyz.valtedor.morph.network.commands.S2C;

public class S2CPlayAnimationCommand extends AbstractS2CCommand<String>
{
    private final String animId;

    public S2CPlayAnimationCommand(String animId)
    {
        super("play_animation");
        this.animId = animId;
    }

    public String getAnimId()
    {
        return animId;
    }
}
