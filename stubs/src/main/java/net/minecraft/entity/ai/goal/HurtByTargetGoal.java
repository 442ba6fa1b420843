// Stand-in for Minecraft 1.15.2: the hurt-by-target goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob) {
		super(mob);
	}
}
