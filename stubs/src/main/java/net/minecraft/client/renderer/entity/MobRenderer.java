// Stand-in for Minecraft 1.15.2: a mob's renderer, which renders its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M model;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	public void render(T entity, MatrixStack matrixStack, IVertexBuilder buffer) {
		// Angles and light are fixed at zero here; the game computes them each frame.
		model.func_225597_a_(entity, 0, 0, 0, 0, 0);
		model.func_225598_a_(matrixStack, buffer, 0, 0, 1, 1, 1, 1);
	}
}
