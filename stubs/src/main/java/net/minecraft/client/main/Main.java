// Stand-in for Minecraft 1.15.2: the host's example. It loads the mod through the stand-in's loader and prints what the game now holds,
// then spawns each creature with its egg in a small world, hits it until it dies, sends it to a client world and renders it.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.mcreator.reworkedmodds.ReworkedModds;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's Main, which parses launch options from args and starts the client, this
	 * method ignores args and prints a walk through the loaded mod's registrations and creatures.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		ReworkedModds mod = (ReworkedModds) ModLoader.load();
		System.out.println("Mod elements, in the order they were initialised:");
		mod.elements.getElements().forEach(element -> System.out.println("  " + element.getClass().getSimpleName()));
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + " " + type.getClassification() + " " + type.getWidth() + " x " + type.getHeight());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + " in tab " + item.getGroup().getLabel());
		Item first = ForgeRegistries.ITEMS.getValues().iterator().next();
		System.out.println("Creative tab " + first.getGroup().getLabel() + ": icon " + first.getGroup().func_78016_d() + ", search bar "
				+ first.getGroup().hasSearchBar() + ", items " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == first.getGroup())
						.map(Item::getRegistryName).collect(Collectors.toList()));

		EntityRendererManager manager = new EntityRendererManager();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem))
				continue;
			SpawnEggItem egg = (SpawnEggItem) item;
			World world = new World();
			BlockPos pos = new BlockPos(0, 64, 0);
			world.setBlockState(pos.func_177977_b(), new BlockState(Material.field_151577_b));
			world.setLight(pos, 9);
			MobEntity creature = (MobEntity) egg.use(world, pos);
			EntityType<?> type = creature.getType();
			System.out.println(type.getRegistryName() + " (egg " + item.getRegistryName() + ", colours " + egg.getColor(0) + ", " + egg.getColor(1) + ")");
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(type.getClassification()))
					if (entry.entityType == type)
						System.out.println("  spawns in " + biome.getRegistryName() + ", " + type.getClassification() + " list (weight " + entry.itemWeight
								+ ", group " + entry.minGroupCount + "-" + entry.maxGroupCount + ")");
			System.out.println("  may spawn " + EntitySpawnPlacementRegistry.getPlacementType(type) + " on grass at light 9: "
					+ EntitySpawnPlacementRegistry.canSpawnAt(type, world, pos));
			System.out.print("  health " + creature.getHealth());
			for (RangedAttribute attribute : new RangedAttribute[] {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e})
				System.out.print(", " + attribute.name + " " + creature.func_110148_a(attribute).getValue());
			System.out.println(", experience " + creature.getExperienceValue() + ", AI " + (creature.isAIDisabled() ? "off" : "on") + ", creature attribute "
					+ creature.func_70668_bt());
			System.out.println("  goals " + creature.field_70714_bg.getGoals() + ", target goals " + creature.field_70715_bh.getGoals());
			if (type.getRegistryName().getPath().equals("komodo_dragon")) {
				float before = creature.getHealth();
				creature.func_70097_a(new DamageSource(new PotionEntity(world)), 10);
				System.out.println("  hit by a thrown potion: health " + before + " -> " + creature.getHealth());
			}
			Entity client = ((FMLPlayMessages.SpawnEntity) creature.func_213297_N()).handle(new World());
			while (creature.getHealth() > 0)
				creature.func_70097_a(new DamageSource(null), 10);
			System.out.println("  killed: dropped " + world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
					.collect(Collectors.toList()) + ", sounds " + new LinkedHashSet<>(world.sounds.stream().map(s -> s.getRegistryName())
							.collect(Collectors.toList())));
			System.out.println("  client built " + client.getClass().getName() + " of " + client.getType().getRegistryName() + " at " + client.x + " " + client.y
					+ " " + client.z);
			EntityRenderer renderer = RenderingRegistry.createRenderer(type, manager);
			ResourceLocation texture = renderer.func_110775_a(client);
			URL file = manager.getTexture(texture);
			BufferedImage image = file == null ? null : ImageIO.read(file);
			int[] boxes = {0};
			((MobRenderer) renderer).render((MobEntity) client, new MatrixStack(), box -> boxes[0]++);
			System.out.println("  renders texture " + texture + (image == null ? " (not found)" : " (found, " + image.getWidth() + "x" + image.getHeight() + ")")
					+ ", shadow " + renderer.getShadowSize() + ", " + boxes[0] + " boxes");
		}
	}
}
