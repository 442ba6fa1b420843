// Stand-in for Minecraft 1.15.2: where damage comes from; func_76364_f is the entity that hit, if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final Entity immediateSource;

	/**
	 * Minecraft's plain DamageSource has no entity; only EntityDamageSource and its subclasses
	 * carry one.
	 */
	public DamageSource(Entity immediateSource) {
		this.immediateSource = immediateSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
