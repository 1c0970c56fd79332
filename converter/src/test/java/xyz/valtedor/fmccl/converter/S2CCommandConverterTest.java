/*
 * Round-trips modern server-to-client commands through S2CCommandConverter into the netherite form
 * and back, checking that class, values and nested render data survive. Most tests share one
 * converter whose fake-equipment hook is overridden with an empty body. The last test builds its
 * own converter to show that a registration made in that hook takes over. Two tests pin the
 * failure modes: a base name with no registration throws an exception naming it, and a registered
 * base name used on the wrong class throws IllegalArgumentException.
 */
package xyz.valtedor.fmccl.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCurrentCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetDisplayingFakeEquipCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetProfileCommand;
import xyz.valtedor.morph.network.commands.S2C.AbstractS2CCommand;
import xyz.valtedor.morph.network.commands.S2C.S2CPlayAnimationCommand;
import xyz.valtedor.morph.network.commands.S2C.S2CReAuthCommand;
import xyz.valtedor.morph.network.commands.S2C.S2CSetCurrentCommand;
import xyz.valtedor.morph.network.commands.S2C.S2CSwapCommand;
import xyz.valtedor.morph.network.commands.S2C.S2CUnAuthCommand;
import xyz.valtedor.morph.network.commands.S2C.S2CUpdateRequestStatusCommand;
import xyz.valtedor.morph.network.commands.S2C.admin.reveal.S2CAddAdminRevealCommand;
import xyz.valtedor.morph.network.commands.S2C.admin.reveal.S2CClearAdminRevealCommand;
import xyz.valtedor.morph.network.commands.S2C.admin.reveal.S2CRemoveAdminRevealCommand;
import xyz.valtedor.morph.network.commands.S2C.admin.reveal.S2CSyncAdminRevealCommand;
import xyz.valtedor.morph.network.commands.S2C.clientrender.Equipment;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CCRClearCommand;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CCRRegisterCommand;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CCRSetMetaCommand;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CCRSyncRegisterCommand;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CCRUnregisterCommand;
import xyz.valtedor.morph.network.commands.S2C.clientrender.S2CRenderMeta;
import xyz.valtedor.morph.network.commands.S2C.query.QueryType;
import xyz.valtedor.morph.network.commands.S2C.query.S2CQueryCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetAggressiveCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetAnimationDisplayNameCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetAvailableAnimationsCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetDisplayingFakeEquipCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetMobRevealCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetModifyBoundingBoxCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetProfileCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetSNbtCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetSelfViewingStatusCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetSkillCooldownCommand;
import xyz.valtedor.morph.network.commands.S2C.set.S2CSetSneakingCommand;

class S2CCommandConverterTest
{
    /**
     * The hook is empty here, yet the first test still expects S2CSetDisplayingFakeEquipCommand to
     * round-trip, so the test expects a conversion for it to exist without this hook.
     */
    private final S2CCommandConverter converter = new S2CCommandConverter()
    {
        @Override
        protected void registerFakeEquipCommandConversions()
        {
        }
    };

    /**
     * Converts to the netherite form and straight back, so any value the forward conversion drops
     * or mangles shows up in the returned command.
     */
    private AbstractS2CCommand<?> roundTrip(AbstractS2CCommand<?> command)
    {
        return converter.fromNetheriteCommand(converter.toNetheriteCommand(command));
    }

    @Test
    void everyModernCommandComesBackAsItsOwnClass()
    {
        // One shared id-to-string map feeds the admin-reveal sync and add commands and the
        // render-map sync command.
        var map = Map.of(1, "zombie");
        // One instance of each modern command class imported above, covering empty commands,
        // single values, two-value commands, maps and render meta.
        List<AbstractS2CCommand<?>> commands = List.of(new S2CSetCurrentCommand("cow"), new S2CReAuthCommand(), new S2CUnAuthCommand(),
                new S2CSwapCommand(), new S2CPlayAnimationCommand("dance"), new S2CQueryCommand(QueryType.SET, "cow"),
                new S2CUpdateRequestStatusCommand(S2CUpdateRequestStatusCommand.Type.NewRequest, "alice"),
                new S2CSetAggressiveCommand(true), new S2CSetProfileCommand("{}"), new S2CSetSkillCooldownCommand(20),
                new S2CSetSNbtCommand("{}"), new S2CSetSneakingCommand(true), new S2CSetSelfViewingStatusCommand(true),
                new S2CSetModifyBoundingBoxCommand(true), new S2CSetMobRevealCommand(true), new S2CSetAvailableAnimationsCommand("dance"),
                new S2CSetAnimationDisplayNameCommand("dance"), new S2CSetDisplayingFakeEquipCommand(true),
                new S2CSyncAdminRevealCommand(map), new S2CAddAdminRevealCommand(map), new S2CRemoveAdminRevealCommand(1),
                new S2CClearAdminRevealCommand(), new S2CCRSyncRegisterCommand(map), new S2CCRRegisterCommand(1, "zombie"),
                new S2CCRUnregisterCommand(1), new S2CCRClearCommand(), new S2CCRSetMetaCommand(new S2CRenderMeta(1)));

        // Compares exact classes rather than instanceof, and uses the base name as the failure
        // message so the broken mapping is named.
        for (var command : commands)
            assertEquals(command.getClass(), roundTrip(command).getClass(), command.getBaseName());
    }

    @Test
    void valuesComeThrough()
    {
        // Loops over every QueryType, UNKNOWN included, each time with the same two-name diff.
        for (var type : QueryType.values())
        {
            var query = (S2CQueryCommand) roundTrip(new S2CQueryCommand(type, "alice", "bob"));
            assertEquals(type, query.queryType());
            // getDiff must equal a List here, while the netherite query command stores its diff as
            // a String[], so the diff changes container type on the way through.
            assertEquals(List.of("alice", "bob"), query.getDiff());
        }

        // Each request type must come back in requestType, and the source name in source.
        for (var type : S2CUpdateRequestStatusCommand.Type.values())
        {
            var request = (S2CUpdateRequestStatusCommand) roundTrip(new S2CUpdateRequestStatusCommand(type, "alice"));
            assertEquals(type, request.requestType);
            assertEquals("alice", request.source);
        }

        // The netherite side sends the literal text "null" for no disguise, and the modern command
        // is expected to get a real null rather than that four-letter string.
        assertNull(((S2CSetCurrentCommand) converter.fromNetheriteCommand(new NetheriteS2CCurrentCommand("null"))).getDisguiseIdentifier());
        // A null profile from the netherite side is expected to become the empty compound text
        // "{}".
        assertEquals("{}", ((S2CSetProfileCommand) converter.fromNetheriteCommand(new NetheriteS2CSetProfileCommand(null))).getProfileSNbt());
    }

    @Test
    void renderMetaComesThroughWithAndWithoutEquipment() throws Exception
    {
        // Network id 7 with sNbt, profileCompound and the override flag set, but with no equipment
        // object yet.
        var meta = new S2CRenderMeta(7);
        meta.sNbt = "{Size:2}";
        meta.profileCompound = "{Name:alice}";
        meta.showOverridedEquipment = true;
        var back = ((S2CCRSetMetaCommand) roundTrip(new S2CCRSetMetaCommand(meta))).renderMeta;
        assertEquals(7, back.networkId);
        assertEquals("{Size:2}", back.sNbt);
        assertEquals("{Name:alice}", back.profileCompound);
        assertTrue(back.showOverridedEquipment);
        // The flag alone does not create equipment: with showOverridedEquipment true but
        // overridedEquipment null, null must come back.
        assertNull(back.overridedEquipment);

        // Reuses the same meta, now with equipment. Each public field is filled with its own name
        // (headId gets "headId"), so a value that lands in the wrong slot or goes missing fails
        // below.
        meta.overridedEquipment = new Equipment();
        for (var field : Equipment.class.getFields())
            field.set(meta.overridedEquipment, field.getName());
        back = ((S2CCRSetMetaCommand) roundTrip(new S2CCRSetMetaCommand(meta))).renderMeta;
        // Reads every field back by reflection, so a field added to Equipment but not carried
        // through the converter fails here.
        for (var field : Equipment.class.getFields())
            assertEquals(field.getName(), field.get(back.overridedEquipment));
    }

    @Test
    void unregisteredBaseNameThrowsNamingIt()
    {
        // Anonymous subclasses give base names that nothing registers, one on each side.
        var modern = new AbstractS2CCommand<Object>("no_such_command") { };
        var netherite = new NetheriteS2CCommand<Object>("nosuch") { };
        // Only checks that some RuntimeException is thrown and that its message contains the
        // unknown base name.
        assertTrue(assertThrows(RuntimeException.class, () -> converter.toNetheriteCommand(modern)).getMessage().contains("no_such_command"));
        assertTrue(assertThrows(RuntimeException.class, () -> converter.fromNetheriteCommand(netherite)).getMessage().contains("nosuch"));
    }

    @Test
    void conversionRegisteredForAnotherClassThrowsIllegalArgument()
    {
        // "reauth" is a registered base name, but these anonymous classes are not the classes it
        // was registered for.
        var modern = new AbstractS2CCommand<Object>("reauth") { };
        var netherite = new NetheriteS2CCommand<Object>("reauth") { };
        // Expected to fail with IllegalArgumentException in both directions.
        assertThrows(IllegalArgumentException.class, () -> converter.toNetheriteCommand(modern));
        assertThrows(IllegalArgumentException.class, () -> converter.fromNetheriteCommand(netherite));
    }

    @Test
    void fakeEquipRegistrationReplacesTheDefault()
    {
        // Fresh converter whose hook registers an inverting conversion, so the output shows which
        // conversion ran.
        var replacing = new S2CCommandConverter()
        {
            @Override
            protected void registerFakeEquipCommandConversions()
            {
                // Takes the modern base name, the modern class and a function that builds the
                // netherite command; this function negates displaying.
                registerModernToNetherite("set_displaying_fake_equip", S2CSetDisplayingFakeEquipCommand.class, cmd -> new NetheriteS2CSetDisplayingFakeEquipCommand(!cmd.displaying));
            }
        };

        // true goes in and false must come out at argument 0, which shows that the hook's
        // registration was used.
        assertFalse((Boolean) replacing.toNetheriteCommand(new S2CSetDisplayingFakeEquipCommand(true)).getArgumentAt(0));
    }
}
