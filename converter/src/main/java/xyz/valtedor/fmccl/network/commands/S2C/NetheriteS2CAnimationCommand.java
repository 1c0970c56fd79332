/*
 * Netherite-form "animation" command carrying one animation id as its only argument, read back by
 * index 0.
 */
package xyz.valtedor.fmccl.network.commands.S2C;

public class NetheriteS2CAnimationCommand extends NetheriteS2CCommand<String>
{
    public NetheriteS2CAnimationCommand(String animId)
    {
        super("animation", animId);
    }

    public String getAnimId()
    {
        return getArgumentAt(0);
    }
}
