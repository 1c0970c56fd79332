/*
 * Subclasses fix a base name and pass their values in order. The varargs array is kept exactly as
 * given, and values are read back by position.
 */
package xyz.valtedor.fmccl.network.commands.S2C;

/**
 * A server-to-client command in the netherite form, holding its values as arguments.
 */
public abstract class NetheriteS2CCommand<T>
{
    private final String baseName;
    private final T[] arguments;

    @SafeVarargs
    protected NetheriteS2CCommand(String baseName, T... arguments)
    {
        this.baseName = baseName;
        this.arguments = arguments;
    }

    public String getBaseName()
    {
        return baseName;
    }

    public T getArgumentAt(int index, T defaultValue)
    {
        // Falls back to defaultValue when the index is past the end or the slot holds null. A
        // negative index throws ArrayIndexOutOfBoundsException.
        return index < arguments.length && arguments[index] != null ? arguments[index] : defaultValue;
    }

    public T getArgumentAt(int index)
    {
        return getArgumentAt(index, null);
    }
}
