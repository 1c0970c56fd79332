/*
 * Empty generic base class with one type parameter and no members.
 */
package xyz.valtedor.morph.misc.disguiseProperty.values;

public abstract class AbstractProperties<T>
{
}
