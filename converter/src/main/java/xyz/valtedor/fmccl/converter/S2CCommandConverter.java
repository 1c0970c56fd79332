/*
 * Translates server-to-client commands in both directions between the modern AbstractS2CCommand
 * types and the Netherite S2C command types. Each direction has a ConcurrentHashMap from a command
 * base name to a converter function. The constructor fills both maps and then calls a subclass
 * hook for the fake-equipment conversions. toNetheriteCommand and fromNetheriteCommand look up a
 * converter by the command's getBaseName() and apply it. Each registered lambda is wrapped in a
 * runtime type check, and registering a name again replaces the earlier converter.
 */
package xyz.valtedor.fmccl.converter;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CAnimationCommand;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCurrentCommand;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CReAuthCommand;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CRequestCommand;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CSwapCommand;
import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CUnAuthCommand;
import xyz.valtedor.fmccl.network.commands.S2C.clientrender.NetheriteEquipment;
import xyz.valtedor.fmccl.network.commands.S2C.clientrender.NetheriteS2CRenderMapAddCommand;
import xyz.valtedor.fmccl.network.commands.S2C.clientrender.NetheriteS2CRenderMapClearCommand;
import xyz.valtedor.fmccl.network.commands.S2C.clientrender.NetheriteS2CRenderMapMetaCommand;
import xyz.valtedor.fmccl.network.commands.S2C.clientrender.NetheriteS2CRenderMapRemoveCommand;
import xyz.valtedor.fmccl.network.commands.S2C.clientrender.NetheriteS2CRenderMapSyncCommand;
import xyz.valtedor.fmccl.network.commands.S2C.clientrender.NetheriteS2CRenderMeta;
import xyz.valtedor.fmccl.network.commands.S2C.map.NetheriteS2CMapClearCommand;
import xyz.valtedor.fmccl.network.commands.S2C.map.NetheriteS2CMapCommand;
import xyz.valtedor.fmccl.network.commands.S2C.map.NetheriteS2CMapRemoveCommand;
import xyz.valtedor.fmccl.network.commands.S2C.map.NetheriteS2CPartialMapCommand;
import xyz.valtedor.fmccl.network.commands.S2C.query.NetheriteQueryType;
import xyz.valtedor.fmccl.network.commands.S2C.query.NetheriteS2CQueryCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetAggressiveCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetAnimationDisplayNameCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetAvailableAnimationsCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetDisplayingFakeEquipCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetModifyBoundingBoxCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetProfileCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetRevealingCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetSNbtCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetSelfViewingCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetSkillCooldownCommand;
import xyz.valtedor.fmccl.network.commands.S2C.set.NetheriteS2CSetSneakingCommand;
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

public abstract class S2CCommandConverter
{
    /**
     * Java runs the instance initializers of both maps before this body, even though they are
     * declared further down, so the register methods can write into them here.
     */
    public S2CCommandConverter()
    {
        // The order matters for overriding: the built-in tables go in first and the subclass hook
        // runs last, so a hook entry that reuses a built-in name replaces it.
        registerFromModernToNetherite();
        registerFromNetheriteToModern();
        registerFakeEquipCommandConversions();
    }

    /**
     * Subclasses register their fake-equipment converters here through the public register
     * methods. Because this is called from the superclass constructor, the subclass's own field
     * initializers have not run yet when it executes.
     */
    protected abstract void registerFakeEquipCommandConversions();

    //region From modern to netherite
    private final Map<String, Function<AbstractS2CCommand<?>, NetheriteS2CCommand<?>>> fromModernToNetherite = new ConcurrentHashMap<>();

    /**
     * The cast to X in the wrapper is unchecked for the compiler, but the wrapper only reaches it
     * after expectedClass.isInstance has passed.
     */
    @SuppressWarnings("unchecked")
    public <X extends AbstractS2CCommand<?>> S2CCommandConverter registerModernToNetherite(String cmdName, Class<X> expectedClass, Function<X, NetheriteS2CCommand<?>> method)
    {
        Function<AbstractS2CCommand<?>, NetheriteS2CCommand<?>> converter = c ->
        {
            // A command whose base name matches but whose class does not ends here with an
            // IllegalArgumentException naming both simple class names, instead of a
            // ClassCastException inside the lambda.
            if (!expectedClass.isInstance(c))
                throw new IllegalArgumentException("Input command '%s' is not expected type '%s'".formatted(c.getClass().getSimpleName(), expectedClass.getSimpleName()));

            return method.apply((X) c);
        };

        // Map.put overwrites, so the last registration for a name wins.
        fromModernToNetherite.put(cmdName, converter);

        return this;
    }

    /**
     * Keys here are modern base names such as "set_current" or "cr_meta". Most entries build the
     * matching Netherite command from one getter or field of the modern command. The admin reveal
     * group maps sync, add, remove and clear onto the Netherite full map, partial map, map remove
     * and map clear commands. The client-render group maps onto the Netherite render-map commands.
     */
    protected void registerFromModernToNetherite()
    {
        // The reauth, unauth, swap and clear converters ignore the input apart from its type and
        // build an argument-less Netherite command.
        registerModernToNetherite("set_current", S2CSetCurrentCommand.class, cmd -> new NetheriteS2CCurrentCommand(cmd.getDisguiseIdentifier()))
                .registerModernToNetherite("reauth", S2CReAuthCommand.class, cmd -> new NetheriteS2CReAuthCommand())
                .registerModernToNetherite("unauth", S2CUnAuthCommand.class, cmd -> new NetheriteS2CUnAuthCommand())
                .registerModernToNetherite("action_swap_hand", S2CSwapCommand.class, cmd -> new NetheriteS2CSwapCommand())
                .registerModernToNetherite("query", S2CQueryCommand.class, cmd ->
                {
                    // The switch expression must cover every constant of the modern query type.
                    // Adding a constant there without a case here stops compilation rather than
                    // slipping through at runtime. Each constant maps to the Netherite constant of
                    // the same name.
                    var netheriteType = switch (cmd.queryType())
                    {
                        case UNKNOWN -> NetheriteQueryType.UNKNOWN;
                        case ADD -> NetheriteQueryType.ADD;
                        case REMOVE -> NetheriteQueryType.REMOVE;
                        case SET -> NetheriteQueryType.SET;
                    };

                    // The diff is copied into a String array with toArray(String[]::new) for the
                    // Netherite constructor. The reverse converter passes getDiff() through as is.
                    return new NetheriteS2CQueryCommand(netheriteType, cmd.getDiff().toArray(String[]::new));
                })
                .registerModernToNetherite("update_request_status", S2CUpdateRequestStatusCommand.class, cmd ->
                {
                    // This is a one-to-one mapping by identical constant names, exhaustive for the
                    // same reason as the query switch. For example, RequestDenied becomes
                    // NetheriteRequestType.RequestDenied.
                    var type = switch (cmd.requestType)
                    {
                        case Unknown -> NetheriteS2CRequestCommand.NetheriteRequestType.Unknown;
                        case NewRequest -> NetheriteS2CRequestCommand.NetheriteRequestType.NewRequest;
                        case RequestSend -> NetheriteS2CRequestCommand.NetheriteRequestType.RequestSend;
                        case RequestExpired -> NetheriteS2CRequestCommand.NetheriteRequestType.RequestExpired;
                        case RequestExpiredOwner -> NetheriteS2CRequestCommand.NetheriteRequestType.RequestExpiredOwner;
                        case RequestAccepted -> NetheriteS2CRequestCommand.NetheriteRequestType.RequestAccepted;
                        case RequestDenied -> NetheriteS2CRequestCommand.NetheriteRequestType.RequestDenied;
                    };

                    // The request source is carried across unchanged next to the translated type.
                    return new NetheriteS2CRequestCommand(type, cmd.source);
                })
                .registerModernToNetherite("set_aggressive", S2CSetAggressiveCommand.class, cmd -> new NetheriteS2CSetAggressiveCommand(cmd.val))
                .registerModernToNetherite("set_skin_profile", S2CSetProfileCommand.class, cmd -> new NetheriteS2CSetProfileCommand(cmd.getProfileSNbt()))
                .registerModernToNetherite("set_skill_cooldown", S2CSetSkillCooldownCommand.class, cmd -> new NetheriteS2CSetSkillCooldownCommand(cmd.val))
                .registerModernToNetherite("set_nbt", S2CSetSNbtCommand.class, cmd -> new NetheriteS2CSetSNbtCommand(cmd.getSNbt()))
                .registerModernToNetherite("set_sneaking", S2CSetSneakingCommand.class, cmd -> new NetheriteS2CSetSneakingCommand(cmd.sneaking))
                .registerModernToNetherite("set_clientview_enabled", S2CSetSelfViewingStatusCommand.class, cmd -> new NetheriteS2CSetSelfViewingCommand(cmd.selfViewing()))
                .registerModernToNetherite("set_boundingbox_modify_status", S2CSetModifyBoundingBoxCommand.class, cmd -> new NetheriteS2CSetModifyBoundingBoxCommand(cmd.getModifyBoundingBox()))
                .registerModernToNetherite("set_mob_reveal", S2CSetMobRevealCommand.class, cmd -> new NetheriteS2CSetRevealingCommand(cmd.getValue()))
                .registerModernToNetherite("set_avail_anim", S2CSetAvailableAnimationsCommand.class, cmd -> new NetheriteS2CSetAvailableAnimationsCommand(cmd.getAvailableAnimations()))
                .registerModernToNetherite("set_anim_display", S2CSetAnimationDisplayNameCommand.class, cmd -> new NetheriteS2CSetAnimationDisplayNameCommand(cmd.getDisplayIdentifier()))
                .registerModernToNetherite("set_displaying_fake_equip", S2CSetDisplayingFakeEquipCommand.class, cmd -> new NetheriteS2CSetDisplayingFakeEquipCommand(cmd.displaying));

        // Admin Reveal Command
        this.registerModernToNetherite("admin_reveal_sync", S2CSyncAdminRevealCommand.class, cmd -> new NetheriteS2CMapCommand(cmd.getMap()))
                .registerModernToNetherite("admin_reveal_add", S2CAddAdminRevealCommand.class, cmd -> new NetheriteS2CPartialMapCommand(cmd.getMap()))
                .registerModernToNetherite("admin_reveal_remove", S2CRemoveAdminRevealCommand.class, cmd -> new NetheriteS2CMapRemoveCommand(cmd.getTargetId()))
                .registerModernToNetherite("admin_reveal_clear", S2CClearAdminRevealCommand.class, cmd -> new NetheriteS2CMapClearCommand());

        // Animations command
        this.registerModernToNetherite("play_animation", S2CPlayAnimationCommand.class, cmd -> new NetheriteS2CAnimationCommand(cmd.getAnimId()));

        // Client rendering
        this.registerModernToNetherite("cr_syncrender", S2CCRSyncRegisterCommand.class, cmd -> new NetheriteS2CRenderMapSyncCommand(cmd.getMap()))
                .registerModernToNetherite("cr_add", S2CCRRegisterCommand.class, cmd -> new NetheriteS2CRenderMapAddCommand(cmd.getPlayerNetworkId(), cmd.getMobId()))
                .registerModernToNetherite("cr_remove", S2CCRUnregisterCommand.class, cmd -> new NetheriteS2CRenderMapRemoveCommand(cmd.getPlayerNetworkId()))
                .registerModernToNetherite("cr_clear", S2CCRClearCommand.class, cmd -> new NetheriteS2CRenderMapClearCommand())
                .registerModernToNetherite("cr_meta", S2CCRSetMetaCommand.class, cmd ->
                {
                    // The render meta is rebuilt field by field because the two sides use
                    // different classes. The network id goes into the constructor and the
                    // remaining fields are assigned afterward.
                    var modernMeta = cmd.renderMeta;
                    var netheriteS2CRenderMeta = new NetheriteS2CRenderMeta(modernMeta.networkId);
                    // These assignments copy references only, so the sNbt, profile compound and
                    // equipment-visibility values are shared with the modern meta, not duplicated.
                    netheriteS2CRenderMeta.sNbt = modernMeta.sNbt;
                    netheriteS2CRenderMeta.profileCompound = modernMeta.profileCompound;
                    netheriteS2CRenderMeta.showOverridedEquipment = modernMeta.showOverridedEquipment;

                    var modernEquipment = modernMeta.overridedEquipment;

                    // With no overridden equipment, the Netherite meta's field is not assigned and
                    // stays at whatever its constructor sets.
                    if (modernEquipment != null)
                    {
                        // Each of the six slots (head, chest, legging, feet, hand, offhand) has an
                        // id and an nbt field. All twelve are copied one by one, so adding a slot
                        // means editing both this block and the reverse one.
                        var netheriteEquipment = new NetheriteEquipment();

                        netheriteEquipment.headId = modernEquipment.headId;
                        netheriteEquipment.headNbt = modernEquipment.headNbt;
                        netheriteEquipment.chestId = modernEquipment.chestId;
                        netheriteEquipment.chestNbt = modernEquipment.chestNbt;
                        netheriteEquipment.leggingId = modernEquipment.leggingId;
                        netheriteEquipment.leggingNbt = modernEquipment.leggingNbt;
                        netheriteEquipment.feetId = modernEquipment.feetId;
                        netheriteEquipment.feetNbt = modernEquipment.feetNbt;
                        netheriteEquipment.handId = modernEquipment.handId;
                        netheriteEquipment.handNbt = modernEquipment.handNbt;
                        netheriteEquipment.offhandId = modernEquipment.offhandId;
                        netheriteEquipment.offhandNbt = modernEquipment.offhandNbt;

                        netheriteS2CRenderMeta.overridedEquipment = netheriteEquipment;
                    }

                    // The rebuilt meta is wrapped in the Netherite render-map meta command.
                    return new NetheriteS2CRenderMapMetaCommand(netheriteS2CRenderMeta);
                })
        ;
    }

    /**
     * 将现代版本的命令转换为下界合金版本命令
     * @param modernCommand 原始的现代版本命令
     * @return 转换后的下界合金版本命令
     */
    public NetheriteS2CCommand<?> toNetheriteCommand(AbstractS2CCommand<?> modernCommand) throws RuntimeException
    {
        // The lookup uses getBaseName(), not the Java class, and getOrDefault with null behaves
        // like get. A null modernCommand fails with a NullPointerException at this call.
        var convertMethod = fromModernToNetherite.getOrDefault(modernCommand.getBaseName(), null);

        // An unregistered base name raises a plain RuntimeException carrying that name. A
        // registered name with the wrong class instead raises the wrapper's
        // IllegalArgumentException from apply.
        if (convertMethod == null)
            throw new RuntimeException("No convert method found for input command %s".formatted(modernCommand.getBaseName()));

        return convertMethod.apply(modernCommand);
    }

    //endregion
    //region From netherite to modern
    private final Map<String, Function<NetheriteS2CCommand<?>, AbstractS2CCommand<?>>> fromNetheriteToModern = new ConcurrentHashMap<>();

    /**
     * This mirrors registerModernToNetherite for the opposite direction. It applies the same
     * isInstance guard before the unchecked cast and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    public <X extends NetheriteS2CCommand<?>> S2CCommandConverter registerNetheriteToModern(String cmdName, Class<X> expectedClass, Function<X, AbstractS2CCommand<?>> method)
    {
        Function<NetheriteS2CCommand<?>, AbstractS2CCommand<?>> converter = c ->
        {
            if (!expectedClass.isInstance(c))
                throw new IllegalArgumentException("Input command '%s' is not expected type '%s'".formatted(c.getClass().getSimpleName(), expectedClass.getSimpleName()));

            return method.apply((X) c);
        };

        fromNetheriteToModern.put(cmdName, converter);

        return this;
    }

    /**
     * Netherite base names are short and differ from the modern ones ("current" against
     * "set_current", "cd" against "set_skill_cooldown", "mapp" against "admin_reveal_add"), so
     * each direction keeps its own key set. Most set converters read argument 0 through
     * getArgumentAt with a fallback of false, 0L or "{}", depending on the target constructor's
     * type.
     */
    protected void registerFromNetheriteToModern()
    {
        registerNetheriteToModern("current", NetheriteS2CCurrentCommand.class, cmd ->
            {
                // The Netherite side can carry the disguise identifier as the literal text "null".
                var id = cmd.getDisguiseIdentifier();
                // The string "null" is turned into a real Java null for the modern command, and
                // any other identifier passes through unchanged. For example, "null" gives an
                // identifier of null, while "zombie" stays "zombie".
                return new S2CSetCurrentCommand("null".equals(id) ? null : id);
            })
            .registerNetheriteToModern("reauth", NetheriteS2CReAuthCommand.class, cmd -> new S2CReAuthCommand())
            .registerNetheriteToModern("unauth", NetheriteS2CUnAuthCommand.class, cmd -> new S2CUnAuthCommand())
            .registerNetheriteToModern("swap", NetheriteS2CSwapCommand.class, cmd -> new S2CSwapCommand())
            .registerNetheriteToModern("query", NetheriteS2CQueryCommand.class, cmd ->
            {
                // This is the same-named, exhaustive constant mapping as the forward query
                // converter, run in reverse.
                var modernType = switch (cmd.queryType())
                {
                    case UNKNOWN -> QueryType.UNKNOWN;
                    case ADD -> QueryType.ADD;
                    case REMOVE -> QueryType.REMOVE;
                    case SET -> QueryType.SET;
                };

                // getDiff() is handed to the modern constructor directly, with no array
                // conversion.
                return new S2CQueryCommand(modernType, cmd.getDiff());
            })
            .registerNetheriteToModern("request", NetheriteS2CRequestCommand.class, cmd ->
            {
                // This switch reads the public netheriteRequestType field and maps each constant
                // to the identically named S2CUpdateRequestStatusCommand.Type.
                var requestType = switch (cmd.netheriteRequestType)
                {
                    case Unknown -> S2CUpdateRequestStatusCommand.Type.Unknown;
                    case NewRequest -> S2CUpdateRequestStatusCommand.Type.NewRequest;
                    case RequestSend -> S2CUpdateRequestStatusCommand.Type.RequestSend;
                    case RequestExpired -> S2CUpdateRequestStatusCommand.Type.RequestExpired;
                    case RequestExpiredOwner -> S2CUpdateRequestStatusCommand.Type.RequestExpiredOwner;
                    case RequestAccepted -> S2CUpdateRequestStatusCommand.Type.RequestAccepted;
                    case RequestDenied -> S2CUpdateRequestStatusCommand.Type.RequestDenied;
                };

                // sourcePlayer becomes the modern command's source, the counterpart of the forward
                // converter's use of source.
                return new S2CUpdateRequestStatusCommand(requestType, cmd.sourcePlayer);
            })
            .registerNetheriteToModern("aggressive", NetheriteS2CSetAggressiveCommand.class, cmd -> new S2CSetAggressiveCommand(cmd.getArgumentAt(0, false)))
            .registerNetheriteToModern("profile", NetheriteS2CSetProfileCommand.class, cmd -> new S2CSetProfileCommand(cmd.getArgumentAt(0, "{}")))
            .registerNetheriteToModern("cd", NetheriteS2CSetSkillCooldownCommand.class, cmd -> new S2CSetSkillCooldownCommand(cmd.getArgumentAt(0, 0L)))
            .registerNetheriteToModern("nbt", NetheriteS2CSetSNbtCommand.class, cmd -> new S2CSetSNbtCommand(cmd.getArgumentAt(0, "{}")))
            .registerNetheriteToModern("sneaking", NetheriteS2CSetSneakingCommand.class, cmd -> new S2CSetSneakingCommand(cmd.getArgumentAt(0, false)))
            .registerNetheriteToModern("toggleself", NetheriteS2CSetSelfViewingCommand.class, cmd -> new S2CSetSelfViewingStatusCommand(cmd.getArgumentAt(0, false)))
            .registerNetheriteToModern("boundingbox", NetheriteS2CSetModifyBoundingBoxCommand.class, cmd -> new S2CSetModifyBoundingBoxCommand(cmd.getModifyBoundingBox()))
            .registerNetheriteToModern("reveal", NetheriteS2CSetRevealingCommand.class, cmd -> new S2CSetMobRevealCommand(cmd.getValue()))
            .registerNetheriteToModern("avail_anim", NetheriteS2CSetAvailableAnimationsCommand.class, cmd -> new S2CSetAvailableAnimationsCommand(cmd.getAvailableAnimations()))
            .registerNetheriteToModern("anim_display", NetheriteS2CSetAnimationDisplayNameCommand.class, cmd -> new S2CSetAnimationDisplayNameCommand(cmd.getDisplayIdentifier()))
            .registerNetheriteToModern("fake_equip", NetheriteS2CSetDisplayingFakeEquipCommand.class, cmd -> new S2CSetDisplayingFakeEquipCommand(cmd.getArgumentAt(0, false)));

        // Netherite "map", "mapp", "mapr" and "mapc" map back onto the admin reveal sync, add,
        // remove and clear commands, the inverse of the forward admin reveal group.
        registerNetheriteToModern("map", NetheriteS2CMapCommand.class, cmd -> new S2CSyncAdminRevealCommand(cmd.getMap()))
                .registerNetheriteToModern("mapp", NetheriteS2CPartialMapCommand.class, cmd -> new S2CAddAdminRevealCommand(cmd.getMap()))
                .registerNetheriteToModern("mapr", NetheriteS2CMapRemoveCommand.class, cmd -> new S2CRemoveAdminRevealCommand(cmd.getTargetId()))
                .registerNetheriteToModern("mapc", NetheriteS2CMapClearCommand.class, cmd -> new S2CClearAdminRevealCommand());

        // Animations command
        this.registerNetheriteToModern("animation", NetheriteS2CAnimationCommand.class, cmd -> new S2CPlayAnimationCommand(cmd.getAnimId()));

        // Client rendering
        this.registerNetheriteToModern("crm", NetheriteS2CRenderMapSyncCommand.class, cmd -> new S2CCRSyncRegisterCommand(cmd.getMap()))
                .registerNetheriteToModern("cra", NetheriteS2CRenderMapAddCommand.class, cmd -> new S2CCRRegisterCommand(cmd.getPlayerNetworkId(), cmd.getMobId()))
                .registerNetheriteToModern("crrm", NetheriteS2CRenderMapRemoveCommand.class, cmd -> new S2CCRUnregisterCommand(cmd.getPlayerNetworkId()))
                .registerNetheriteToModern("crc", NetheriteS2CRenderMapClearCommand.class, cmd -> new S2CCRClearCommand())
                .registerNetheriteToModern("crmeta", NetheriteS2CRenderMapMetaCommand.class, cmd ->
                {
                    // The whole render meta object is the command's first argument, read with no
                    // fallback value.
                    var netheriteMeta = cmd.getArgumentAt(0);
                    // The modern meta is rebuilt from the Netherite one by the same field-by-field
                    // copy the forward cr_meta converter uses, with the classes swapped.
                    var modernMeta = new S2CRenderMeta(netheriteMeta.networkId);
                    modernMeta.sNbt = netheriteMeta.sNbt;
                    modernMeta.profileCompound = netheriteMeta.profileCompound;
                    modernMeta.showOverridedEquipment = netheriteMeta.showOverridedEquipment;

                    var netheriteEquipment = netheriteMeta.overridedEquipment;

                    // When no equipment override is present, the modern meta's equipment field is
                    // left as its constructor sets it.
                    if (netheriteEquipment != null)
                    {
                        // All six slots' ids and nbt values are copied by reference into a fresh
                        // modern Equipment.
                        var modernEquipment = new Equipment();

                        modernEquipment.headId = netheriteEquipment.headId;
                        modernEquipment.headNbt = netheriteEquipment.headNbt;
                        modernEquipment.chestId = netheriteEquipment.chestId;
                        modernEquipment.chestNbt = netheriteEquipment.chestNbt;
                        modernEquipment.leggingId = netheriteEquipment.leggingId;
                        modernEquipment.leggingNbt = netheriteEquipment.leggingNbt;
                        modernEquipment.feetId = netheriteEquipment.feetId;
                        modernEquipment.feetNbt = netheriteEquipment.feetNbt;
                        modernEquipment.handId = netheriteEquipment.handId;
                        modernEquipment.handNbt = netheriteEquipment.handNbt;
                        modernEquipment.offhandId = netheriteEquipment.offhandId;
                        modernEquipment.offhandNbt = netheriteEquipment.offhandNbt;

                        modernMeta.overridedEquipment = modernEquipment;
                    }

                    // The rebuilt meta is wrapped in the modern client-render set-meta command.
                    return new S2CCRSetMetaCommand(modernMeta);
                });
    }

    /**
     * 将下界合金版本的命令转换为现代版本命令
     * @param netheriteCommand 原始的下界合金版本命令
     * @return 转换后的现代版本命令
     */
    public AbstractS2CCommand<?> fromNetheriteCommand(NetheriteS2CCommand<?> netheriteCommand) throws RuntimeException
    {
        // The lookup key is the Netherite short base name, so a command only resolves if its name
        // was registered through registerNetheriteToModern. Names registered for the other
        // direction are never consulted here.
        var convertMethod = fromNetheriteToModern.getOrDefault(netheriteCommand.getBaseName(), null);

        // An unknown Netherite base name fails with a RuntimeException carrying the name. Callers
        // translating a stream of commands need to catch it if one bad entry must not stop the
        // rest.
        if (convertMethod == null)
            throw new RuntimeException("No convert method found for input command %s".formatted(netheriteCommand.getBaseName()));

        // apply runs the wrapper, which type-checks the input before calling the typed lambda.
        return convertMethod.apply(netheriteCommand);
    }
    //endregion
}
