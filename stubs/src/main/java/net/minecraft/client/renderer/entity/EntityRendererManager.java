// Stand-in for Minecraft 1.15.2: what renderers are made with; it finds a texture ns:path as the class-path resource assets/ns/path.
package net.minecraft.client.renderer.entity;

import java.net.URL;

import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	public URL getTexture(ResourceLocation location) {
		return getClass().getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath());
	}
}
