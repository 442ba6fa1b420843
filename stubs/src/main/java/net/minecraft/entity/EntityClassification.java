// Stand-in for Minecraft 1.15.2: the classification an entity type spawns under.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE
}
