/*
 * Netherite-form "query" command. Argument 0 is the query type, and argument 1 is the whole diff
 * array, stored as a single Object element and cast back by getDiff.
 */
package xyz.valtedor.fmccl.network.commands.S2C.query;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CQueryCommand extends NetheriteS2CCommand<Object>
{
    public NetheriteS2CQueryCommand(NetheriteQueryType queryType, String... diff)
    {
        super("query", queryType, diff);
    }

    public NetheriteQueryType queryType()
    {
        return (NetheriteQueryType) getArgumentAt(0);
    }

    public String[] getDiff()
    {
        return (String[]) getArgumentAt(1);
    }
}
