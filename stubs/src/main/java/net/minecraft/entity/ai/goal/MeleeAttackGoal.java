// Stand-in for Minecraft 1.15.2: the melee attack goal, with its speed and whether it keeps a long memory.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speed;
	public final boolean longMemory;

	public MeleeAttackGoal(MobEntity mob, double speed, boolean longMemory) {
		super(mob);
		this.speed = speed;
		this.longMemory = longMemory;
	}

	@Override
	public String toString() {
		return "MeleeAttackGoal(speed " + speed + ", long memory " + longMemory + ")";
	}
}
