// Stand-in for Minecraft 1.15.2: the vanilla items that the mod names (LEATHER, SLIME_BALL).
package net.minecraft.item;

public class Items {
	public static final Item field_151116_aA = new Item(new Item.Properties()).setRegistryName("minecraft:leather");
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName("minecraft:slime_ball");
}
