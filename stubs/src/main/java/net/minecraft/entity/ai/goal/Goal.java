// Stand-in for Minecraft 1.15.2: a goal of a mob; the goals keep their arguments (no AI runs here).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class Goal {
	public final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
