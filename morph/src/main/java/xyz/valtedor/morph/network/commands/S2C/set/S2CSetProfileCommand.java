/*
 * Command carrying one string that is kept unchanged in profileSNbt and read by getProfileSNbt;
 * the base gets set_skin_profile.
 */
package xyz.valtedor.morph.network.commands.S2C.set;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CSetProfileCommand extends AbstractS2CCommand<String>
{
    private final String profileSNbt;

    public S2CSetProfileCommand(String profileSNbt)
    {
        super("set_skin_profile");
        this.profileSNbt = profileSNbt;
    }

    public String getProfileSNbt()
    {
        return profileSNbt;
    }
}
