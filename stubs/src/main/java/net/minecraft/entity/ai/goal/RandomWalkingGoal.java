// Stand-in for Minecraft 1.15.2: the wander goal, with its speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(MobEntity mob, double speed) {
		super(mob);
		this.speed = speed;
	}

	@Override
	public String toString() {
		return "RandomWalkingGoal(speed " + speed + ")";
	}
}
