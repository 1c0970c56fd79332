/*
 * Mutable render data tied to a fixed network id: an SNBT string, a profile compound string, an
 * override flag and optional equipment.
 */
package xyz.valtedor.fmccl.network.commands.S2C.clientrender;

public class NetheriteS2CRenderMeta
{
    public final int networkId;
    public String sNbt;
    public String profileCompound;
    public boolean showOverridedEquipment;
    public NetheriteEquipment overridedEquipment;

    public NetheriteS2CRenderMeta(int networkId)
    {
        this.networkId = networkId;
    }
}
