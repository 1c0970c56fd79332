/*
 * Modern "update_request_status" command with a request type and a source name as public final
 * fields.
 */
package xyz.valtedor.morph.network.commands.S2C;

public class S2CUpdateRequestStatusCommand extends AbstractS2CCommand<Object>
{
    public final Type requestType;
    public final String source;

    public S2CUpdateRequestStatusCommand(Type requestType, String source)
    {
        super("update_request_status");
        this.requestType = requestType;
        this.source = source;
    }

    /**
     * Same constants in the same order as NetheriteRequestType; the converter test round-trips
     * every one.
     */
    public enum Type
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
