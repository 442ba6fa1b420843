// Stand-in for Minecraft 1.15.2: a block, known here by its item form.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	private final Item item;

	public Block(Item item) {
		this.item = item;
	}

	public Item asItem() {
		return item;
	}
}
