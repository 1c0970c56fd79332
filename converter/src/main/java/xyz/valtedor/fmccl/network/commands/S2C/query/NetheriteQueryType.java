/*
 * Query kinds for the netherite query command; UNKNOWN comes first, at ordinal 0.
 */
package xyz.valtedor.fmccl.network.commands.S2C.query;

public enum NetheriteQueryType
{
    UNKNOWN,
    ADD,
    REMOVE,
    SET
}
