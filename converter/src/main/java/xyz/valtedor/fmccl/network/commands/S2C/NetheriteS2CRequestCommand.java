/*
 * Netherite-form "request" command keeping the request type and source player both as arguments 0
 * and 1 and as public fields.
 */
package xyz.valtedor.fmccl.network.commands.S2C;

public class NetheriteS2CRequestCommand extends NetheriteS2CCommand<Object>
{
    public final NetheriteRequestType netheriteRequestType;
    public final String sourcePlayer;

    public NetheriteS2CRequestCommand(NetheriteRequestType netheriteRequestType, String sourcePlayer)
    {
        super("request", netheriteRequestType, sourcePlayer);
        this.netheriteRequestType = netheriteRequestType;
        this.sourcePlayer = sourcePlayer;
    }

    /**
     * Same constants in the same order as S2CUpdateRequestStatusCommand.Type; the converter test
     * round-trips every one.
     */
    public enum NetheriteRequestType
    {
        Unknown,
        NewRequest,
        RequestSend,
        RequestExpired,
        RequestExpiredOwner,
        RequestAccepted,
        RequestDenied
    }
}
