/*
 * Runs four independent demos in order: it checks the mod's declared id against mods.toml and
 * constructs the entry point, validates property data, prints a sine easing curve, and round-trips
 * commands through S2CCommandConverter. Each step only prints to standard output. The first step
 * throws and stops the run if the two ids disagree. No state is shared between the steps.
 */
package xyz.valtedor.example;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Pattern;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import org.eldevex.fabric.key_binding_api.generated.GeneratedEntryPoint;
import xyz.valtedor.fmccl.converter.S2CCommandConverter;
import xyz.valtedor.morph.misc.disguiseProperty.ParseErrorException;
import xyz.valtedor.morph.misc.disguiseProperty.PropertyValidator;
import xyz.valtedor.morph.misc.disguiseProperty.SingleProperty;
import xyz.valtedor.morph.network.commands.S2C.clientrender.Equipment;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CCRSetMetaCommand;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CRenderMeta;
import xyz.valtedor.morph.network.commands.S2C.query.QueryType;
import xyz.valtedor.morph.network.commands.S2C.query.S2CQueryCommand;
import xyz.valtedor.morph.transforms.easings.IEasing;

/**
 * Does the mod loader's part for the mod, then uses the libraries as a caller would.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // Runs first, so an exception here ends main before the other demos.
        loadMod();
        validateProperties();
        ease();
        convertCommands();
    }

    private static void loadMod() throws Exception
    {
        String toml;
        // A missing resource makes in null, and readAllBytes then throws NullPointerException.
        try (var in = Example.class.getResourceAsStream("/META-INF/neoforge.mods.toml"))
        {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }

        // Takes the quoted value of the first modId = "..." entry; spaces around the equals sign
        // are allowed, and later entries are ignored.
        var matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        // No match leaves modId null, and the check below then fails with "null" in its message.
        var modId = matcher.find() ? matcher.group(1) : null;
        // getAnnotation returns null when @Mod is absent, and calling value() on it then throws.
        var declared = GeneratedEntryPoint.class.getAnnotation(Mod.class).value();
        if (!declared.equals(modId))
            throw new IllegalStateException("mods.toml names mod %s, but @Mod says %s".formatted(modId, declared));

        // Builds a new event bus and passes it, by reflection, to the entry point's public
        // IEventBus constructor, as the loader would.
        var bus = BusBuilder.builder().build();
        GeneratedEntryPoint.class.getConstructor(IEventBus.class).newInstance(bus);
        System.out.println("Loaded mod " + declared);
    }

    private static void validateProperties()
    {
        var scale = new SingleProperty<Double>("scale");
        var alpha = new SingleProperty<Integer>("alpha");
        // Rejects data whose scale is not positive or whose alpha lies outside 0 to 255; forWhat
        // is never read.
        PropertyValidator validator = (forWhat, data) ->
        {
            // The casts assume the map holds a Double under scale and an Integer under alpha.
            if ((Double) data.get(scale) <= 0)
                throw new ParseErrorException("%s must be positive".formatted(scale.getIdentifier()));
            if ((Integer) data.get(alpha) < 0 || (Integer) data.get(alpha) > 255)
                throw new ParseErrorException("%s must be within 0 and 255".formatted(alpha.getIdentifier()));
        };

        // 128 passes; 300 fails the alpha check and prints "Rejected: alpha must be within 0 and
        // 255".
        for (var alphaValue : new int[] { 128, 300 })
        {
            // SingleProperty does not override equals, so lookups in this map must use these same
            // key instances.
            Map<SingleProperty<?>, Object> data = Map.of(scale, 1.5, alpha, alphaValue);
            try
            {
                // null is passed for forWhat, since the validator never reads it.
                validator.validate(null, data);
                System.out.println("Accepted scale=1.5, alpha=" + alphaValue);
            }
            catch (ParseErrorException e)
            {
                System.out.println("Rejected: " + e.getMessage());
            }
        }
    }

    private static void ease()
    {
        // Clamps the input to [0, 1] before taking sin(x·π/2), so 0 maps to 0, 0.5 to about 0.7071
        // and 1 to 1, and inputs outside the range give the end values.
        IEasing sine = value -> Math.sin(Math.max(0, Math.min(1, value)) * Math.PI / 2);
        // 0.25 is exact in binary, so the loop reaches 0, 0.25, 0.5, 0.75 and 1.0 exactly and
        // prints five lines.
        for (var value = 0D; value <= 1D; value += 0.25D)
            System.out.printf("sine(%.2f) = %.4f%n", value, sine.apply(value));
    }

    private static void convertCommands()
    {
        // Same empty fake-equipment hook as in the converter test.
        var converter = new S2CCommandConverter()
        {
            @Override
            protected void registerFakeEquipCommandConversions()
            {
            }
        };

        // Round-trips an ADD query with two names and prints its type and diff.
        var query = (S2CQueryCommand) converter.fromNetheriteCommand(converter.toNetheriteCommand(new S2CQueryCommand(QueryType.ADD, "alice", "bob")));
        System.out.println("query: " + query.queryType() + " " + query.getDiff());

        // Network id 42 with only the head and hand slots filled; the other slots and
        // profileCompound stay null.
        var meta = new S2CRenderMeta(42);
        meta.sNbt = "{Size:2}";
        meta.showOverridedEquipment = true;
        meta.overridedEquipment = new Equipment();
        meta.overridedEquipment.headId = "minecraft:diamond_helmet";
        meta.overridedEquipment.handId = "minecraft:trident";
        // back.overridedEquipment is read below without a null check, so this relies on the
        // equipment surviving the round trip.
        var back = ((S2CCRSetMetaCommand) converter.fromNetheriteCommand(converter.toNetheriteCommand(new S2CCRSetMetaCommand(meta)))).renderMeta;
        System.out.println("cr_meta: networkId=%d sNbt=%s showOverridedEquipment=%s head=%s hand=%s".formatted(back.networkId, back.sNbt, back.showOverridedEquipment, back.overridedEquipment.headId, back.overridedEquipment.handId));
    }
}
