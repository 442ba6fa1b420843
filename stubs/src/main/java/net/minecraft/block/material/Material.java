// Stand-in for Minecraft 1.15.2: block materials (field_151577_b is ORGANIC, the grass block's; field_151595_p is SAND).
package net.minecraft.block.material;

public enum Material {
	field_151577_b, field_151595_p, ROCK, AIR
}
