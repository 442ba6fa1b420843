/*
 * Builds a creative-menu item group when this mod element initializes and publishes it through the
 * static tab field, which other code can read only after initElements has run.
 */
package net.mcreator.reworkedmodds.itemgroup;

import net.mcreator.reworkedmodds.ReworkedModdsModElements;
import net.mcreator.reworkedmodds.item.ReworkedItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ReworkedModdsModElements.ModElement.Tag
public class ReworkedModdsItemGroup extends ReworkedModdsModElements.ModElement {
	public ReworkedModdsItemGroup(ReworkedModdsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabreworked_modds") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ReworkedItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
}
