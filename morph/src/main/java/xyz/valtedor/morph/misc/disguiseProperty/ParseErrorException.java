/*
 * Checked exception carrying a message, so callers must catch or declare it.
 */
package xyz.valtedor.morph.misc.disguiseProperty;

public class ParseErrorException extends Exception
{
    public ParseErrorException(String message)
    {
        super(message);
    }
}
