/*
 * Plain holder of an item id and an NBT string for each of six slots: head, chest, legs, feet,
 * main hand and off hand.
 */
package xyz.valtedor.fmccl.network.commands.S2C.clientrender;

public class NetheriteEquipment
{
    public String headId;
    public String headNbt;
    public String chestId;
    public String chestNbt;
    public String leggingId;
    public String leggingNbt;
    public String feetId;
    public String feetNbt;
    public String handId;
    public String handNbt;
    public String offhandId;
    public String offhandNbt;
}
