/*
 * Declares a public class with no fields, methods or behavior.
 */
package xyz.valtedor.morph.misc.waypoint;

public class WaypointUtils
{
}
