// Stand-in for Minecraft 1.15.2: the attributes an entity has registered; func_111150_b registers one.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public ModifiableAttributeInstance get(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
