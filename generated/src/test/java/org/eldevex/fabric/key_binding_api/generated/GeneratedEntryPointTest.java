/*
 * Loads the generated entry point as the mod loader would: it requires the first modId in
 * mods.toml to equal the @Mod value, then constructs the class with a new event bus.
 */
package org.eldevex.fabric.key_binding_api.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.junit.jupiter.api.Test;

class GeneratedEntryPointTest
{
    @Test
    void loadsAsTheLoaderDoes() throws Exception
    {
        String toml;
        try (var in = getClass().getResourceAsStream("/META-INF/neoforge.mods.toml"))
        {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }

        var matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        // Asserting find first gives a clear failure when no modId entry exists, instead of an
        // exception from group(1).
        assertTrue(matcher.find());
        assertEquals(GeneratedEntryPoint.class.getAnnotation(Mod.class).value(), matcher.group(1));
        GeneratedEntryPoint.class.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
    }
}
