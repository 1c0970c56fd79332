/*
 * Kind tag carried by S2CQueryCommand, with UNKNOWN alongside ADD, REMOVE and SET.
 */
package xyz.valtedor.morph.network.commands.S2C.query;

public enum QueryType
{
    UNKNOWN,
    ADD,
    REMOVE,
    SET
}
