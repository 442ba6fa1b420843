// Stand-in for Minecraft 1.15.2: the vanilla blocks that the mod names (field_196617_K is OAK_LOG).
package net.minecraft.block;

import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196617_K = new Block(new Item(new Item.Properties()).setRegistryName("minecraft:oak_log"));
}
