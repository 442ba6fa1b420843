/*
 * Element with sortid 4 whose initElements builds the big_bird item in ReworkedModdsItemGroup.tab
 * and queues a supplier that ReworkedModds registers; block stays null until then.
 */
package net.mcreator.reworkedmodds.item;

import net.mcreator.reworkedmodds.ReworkedModdsModElements;
import net.mcreator.reworkedmodds.itemgroup.ReworkedModdsItemGroup;
import net.minecraft.item.Item;

@ReworkedModdsModElements.ModElement.Tag
public class BigBirdItem extends ReworkedModdsModElements.ModElement {
	public static Item block = null;
	public BigBirdItem(ReworkedModdsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ReworkedModdsItemGroup.tab)).setRegistryName("big_bird");
		elements.items.add(() -> block);
	}
}
