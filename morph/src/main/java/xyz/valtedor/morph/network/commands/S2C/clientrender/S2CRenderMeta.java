/*
 * Mutable holder of render data tied to a network id. Only networkId is fixed at construction;
 * every other field starts at its Java default, null or false.
 */
package xyz.valtedor.morph.network.commands.S2C.clientrender;

public class S2CRenderMeta
{
    public final int networkId;
    public String sNbt;
    public String profileCompound;
    public boolean showOverridedEquipment;
    public Equipment overridedEquipment;

    public S2CRenderMeta(int networkId)
    {
        this.networkId = networkId;
    }
}
