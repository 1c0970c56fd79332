/*
 * Single-method contract, usable as a lambda, that receives a properties object plus a
 * property-to-value map and may throw ParseErrorException.
 */
package xyz.valtedor.morph.misc.disguiseProperty;

import java.util.Map;

import xyz.valtedor.morph.misc.disguiseProperty.values.AbstractProperties;

@FunctionalInterface
public interface PropertyValidator
{
    /**
     * The map's values are untyped Object, so implementations must cast them themselves.
     */
    void validate(AbstractProperties<?> forWhat, Map<SingleProperty<?>, Object> data) throws ParseErrorException;
}
