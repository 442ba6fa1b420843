// Stand-in for Forge 31: Forge's spawn packet, carrying an entity's type and position; the client builds the entity from it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<SpawnEntity> {
		private final EntityType<?> type;
		private final double x;
		private final double y;
		private final double z;

		/**
		 * Only type and position travel here; Forge's packet also carries id, UUID, rotation and
		 * velocity.
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.x;
			this.y = entity.y;
			this.z = entity.z;
		}

		public Entity handle(World clientWorld) {
			Entity entity = type.customClientSpawn(this, clientWorld);
			entity.setPosition(x, y, z);
			clientWorld.addEntity(entity);
			return entity;
		}
	}
}
