// Stand-in for Forge 31: keeps each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<EntityRendererManager, ? extends EntityRenderer<?>>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type,
			Function<EntityRendererManager, ? extends EntityRenderer<? super T>> factory) {
		FACTORIES.put(type, factory);
	}

	public static EntityRenderer<?> createRenderer(EntityType<?> type, EntityRendererManager manager) {
		return FACTORIES.get(type).apply(manager);
	}
}
