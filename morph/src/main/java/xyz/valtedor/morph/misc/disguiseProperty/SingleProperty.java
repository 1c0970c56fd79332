/*
 * Typed property key known only by its identifier string. It does not override equals, so maps
 * match it by identity.
 */
package xyz.valtedor.morph.misc.disguiseProperty;

public class SingleProperty<T>
{
    private final String identifier;

    public SingleProperty(String identifier)
    {
        this.identifier = identifier;
    }

    public String getIdentifier()
    {
        return identifier;
    }
}
