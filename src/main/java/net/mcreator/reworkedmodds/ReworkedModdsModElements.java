/*
 * Finds the mod's elements by scanning every loaded mod's annotation data for ModElement.Tag, and
 * creates each tagged class whose direct superclass is ModElement through its constructor that
 * takes this container. The elements are then sorted by sortid, and their initElements hooks run
 * in that order, filling the shared items and entities lists. ReworkedModds reads those lists when
 * the registry events fire and calls init on the sorted elements during common setup.
 */
package net.mcreator.reworkedmodds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ReworkedModdsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ReworkedModdsModElements() {
		// Any exception ends the whole scan; its stack trace is printed, and the elements found so
		// far are still sorted and initialised.
		try {
			for (ModFileScanData modFileScanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileScanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == ReworkedModdsModElements.ModElement.class)
							elements.add((ReworkedModdsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ReworkedModdsModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ReworkedModdsModElements elements;
		protected final int sortid;

		public ModElement(ReworkedModdsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid. Ties give 0, and Collections.sort is stable, so tied elements keep
			// their scan order.
			return this.sortid - other.sortid;
		}
	}
}
