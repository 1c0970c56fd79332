/*
 * Netherite-form "fake_equip" command carrying one boolean flag; no getter is defined, so read it
 * with getArgumentAt(0).
 */
package xyz.valtedor.fmccl.network.commands.S2C.set;

import xyz.valtedor.fmccl.network.commands.S2C.NetheriteS2CCommand;

public class NetheriteS2CSetDisplayingFakeEquipCommand extends NetheriteS2CCommand<Boolean>
{
    public NetheriteS2CSetDisplayingFakeEquipCommand(boolean displaying)
    {
        super("fake_equip", displaying);
    }
}
