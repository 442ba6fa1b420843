// Stand-in for Minecraft 1.15.2: what a model renders into; here it takes each box that is drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Minecraft's builder takes vertices, not boxes.
	 */
	void addBox(ModelRenderer.ModelBox box);
}
