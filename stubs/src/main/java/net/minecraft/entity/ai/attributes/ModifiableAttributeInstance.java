// Stand-in for Minecraft 1.15.2: an entity's value of one attribute; func_111128_a sets its base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double value;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		this.value = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * No modifiers or clamping apply here; Minecraft clamps the value to the attribute's range.
	 */
	public double getValue() {
		return value;
	}
}
