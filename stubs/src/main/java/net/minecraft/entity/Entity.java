// Stand-in for Minecraft 1.15.2: an entity of a type, in a world, at a position.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;
	protected final World world;
	public double x;
	public double y;
	public double z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in has no vanilla spawn packets");
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Drops even an empty stack here; the game returns null for one.
		ItemEntity item = new ItemEntity(world, x, y, z, stack);
		world.addEntity(item);
		return item;
	}
}
