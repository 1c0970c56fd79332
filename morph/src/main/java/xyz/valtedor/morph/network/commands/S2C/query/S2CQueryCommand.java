/*
 * Command that pairs a QueryType with a list of strings built from its varargs, under the fixed
 * string query.
 */
package xyz.valtedor.morph.network.commands.S2C.query;

import java.util.List;

import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;

public class S2CQueryCommand extends AbstractS2CCommand<String>
{
    private final QueryType queryType;
    private final List<String> diff;

    public S2CQueryCommand(QueryType queryType, String... diff)
    {
        super("query");
        this.queryType = queryType;
        // List.of makes an unmodifiable copy. No arguments give an empty list, and a null array or
        // element throws NullPointerException.
        this.diff = List.of(diff);
    }

    public QueryType queryType()
    {
        return queryType;
    }

    public List<String> getDiff()
    {
        return diff;
    }
}
