// Stand-in for Minecraft 1.15.2: an entity renderer, with its shadow size and its texture (func_110775_a).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowSize;

	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public float getShadowSize() {
		return shadowSize;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
