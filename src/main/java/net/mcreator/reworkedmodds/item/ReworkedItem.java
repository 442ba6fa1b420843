/*
 * Element with sortid 3, so it initialises just before BigBirdItem; it builds the reworked item in
 * ReworkedModdsItemGroup.tab, which the test expects as that tab's icon, and queues its supplier.
 */
package net.mcreator.reworkedmodds.item;

import net.mcreator.reworkedmodds.ReworkedModdsModElements;
import net.mcreator.reworkedmodds.itemgroup.ReworkedModdsItemGroup;
import net.minecraft.item.Item;

@ReworkedModdsModElements.ModElement.Tag
public class ReworkedItem extends ReworkedModdsModElements.ModElement {
	public static Item block = null;
	public ReworkedItem(ReworkedModdsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ReworkedModdsItemGroup.tab)).setRegistryName("reworked");
		elements.items.add(() -> block);
	}
}
