// Stand-in for Forge 31: the game's registries, with the vanilla biomes and sounds that the mod names (and ocean, one it doesn't).
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	static {
		// Just six biomes and two sounds; Forge has every vanilla one.
		for (String biome : new String[] {"plains", "forest", "desert", "savanna", "badlands", "ocean"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity.generic.hurt"));
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity.generic.death"));
	}
}
