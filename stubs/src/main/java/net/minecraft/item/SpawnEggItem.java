// Stand-in for Minecraft 1.15.2: a spawn egg, tinted with two colours, that spawns its entity type.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/**
	 * Minecraft's egg also uses the clicked face and runs spawn setup; this stub does neither.
	 */
	public Entity use(World world, BlockPos pos) {
		Entity entity = type.create(world);
		entity.setPosition(pos.x + 0.5, pos.y, pos.z + 0.5);
		world.addEntity(entity);
		return entity;
	}
}
