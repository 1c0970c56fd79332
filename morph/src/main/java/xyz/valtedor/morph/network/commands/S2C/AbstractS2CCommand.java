package xyz.valtedor.morph.network.commands.S2C;

/**
 * A server-to-client command; T is the type of the value that it carries.
 */
public abstract class AbstractS2CCommand<T>
{
    private final String baseName;

    protected AbstractS2CCommand(String baseName)
    {
        this.baseName = baseName;
    }

    public String getBaseName()
    {
        return baseName;
    }
}
