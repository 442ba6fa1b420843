/*
 * Loads the mod once through ModLoader before all tests and checks it against the CREATURES table.
 * The checks cover element discovery and order, registry contents, the creative tab, biome spawn
 * entries, placement rules, stats and goals, drops and sounds, the komodo dragon's potion
 * immunity, rendering, and spawn eggs with their client spawn packets. All tests share the
 * registries filled by that single load, while worlds are built fresh for each check. Rows of
 * CREATURES are read by position, so the columns must stay in the order the table comment gives.
 */
package net.mcreator.reworkedmodds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.reworkedmodds.item.ReworkedItem;
import net.mcreator.reworkedmodds.itemgroup.ReworkedModdsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/** What the mod does, run on it as the stand-in's loader loads it. */
class ReworkedModdsTest {
	/** id, classification, width, height, egg colours, biomes (null: every one), weight, min, max, health, attack, drop, texture, its size, shadow, boxes. */
	private static final Object[][] CREATURES = {
			{"ent", EntityClassification.CREATURE, 0.9f, 2.6f, -10927336, -9394826, "forest", 6, 1, 4, 80, 6, "minecraft:oak_log", "ent.png", 256, 0.7f, 34},
			{"goat", EntityClassification.CREATURE, 0.6f, 1.8f, -10790053, -21332, "plains forest", 7, 1, 3, 25, 1, "minecraft:leather", "goat.png", 64, 0.5f, 15},
			{"komodo_dragon", EntityClassification.CREATURE, 0.6f, 1.8f, -7501992, -14907, "desert badlands", 10, 1, 1, 45, 5, "minecraft:slime_ball",
					"komododragon.png", 128, 0.5f, 21},
			{"mole", EntityClassification.CREATURE, 0.6f, 1.8f, -14671840, -4678274, null, 3, 4, 4, 10, 1, "minecraft:leather", "mole.png", 64, 0.5f, 13},
			{"mouse", EntityClassification.MONSTER, 0.6f, 1.8f, -11188180, -3633522, null, 20, 4, 4, 5, 1, null, "mouse.png", 64, 0.5f, 10},
			{"ostrich", EntityClassification.CREATURE, 0.6f, 2f, -13290187, -11052, "desert savanna badlands", 8, 1, 3, 35, 4, "reworked_modds:big_bird",
					"ostrich.png", 128, 0.5f, 18},
			{"raccon", EntityClassification.CREATURE, 0.6f, 1.8f, -5855578, -15592942, "forest plains", 11, 1, 1, 25, 1, "minecraft:leather", "raccoon.png", 128,
					0.5f, 22}};
	/**
	 * Position for the placement checks; world() sets the material one block below it, at y 63,
	 * and the light level at it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set once in load; every test reads this instance and the registries its loading filled.
	 */
	private static ReworkedModds mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (ReworkedModds) ModLoader.load();
	}

	/**
	 * Looks the type up by registry name, so it relies on the mod registering each creature as
	 * reworked_modds:<id>.
	 */
	private static EntityType<?> type(Object[] creature) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("reworked_modds:" + creature[0]));
	}

	/**
	 * Placement tests vary only these two inputs: the material under POS and the light at POS.
	 */
	private static World world(Material below, int light) {
		World world = new World();
		world.setBlockState(POS.func_177977_b(), new BlockState(below));
		world.setLight(POS, light);
		return world;
	}

	/**
	 * The cast requires every type in CREATURES to create a MobEntity.
	 */
	private static MobEntity spawn(Object[] creature, World world) {
		return (MobEntity) type(creature).create(world);
	}

	@Test
	void loadFindsTheTenTaggedElementsAndInitialisesThem() {
		// Ten elements: two items, the item group and seven entity elements; names are sorted
		// because element order is checked separately.
		List<String> names = mod.elements.getElements().stream().map(element -> element.getClass().getSimpleName()).sorted().collect(Collectors.toList());
		assertEquals(Arrays.asList("BigBirdItem", "EntEntity", "GoatEntity", "KomodoDragonEntity", "MoleEntity", "MouseEntity", "OstrichEntity",
				"RacconEntity", "ReworkedItem", "ReworkedModdsItemGroup"), names);
		// Nine items: the two plain items plus one spawn egg per creature (2 + 7).
		assertEquals(9, mod.elements.items.size());
		// Seven: one per CREATURES row.
		assertEquals(7, mod.elements.entities.size());
	}

	@Test
	void elementsRunInSortidOrderAndTheTwoWithSortidTenBothStay() {
		// Sortids 2 through 10, with 10 twice. ReworkedItem supplies 3 and BigBirdItem supplies 4
		// through their constructors, and sorting a list keeps both members of the tied pair.
		assertEquals(Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 10, 10),
				mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
		// Positions 8 and 9 hold the tied pair; their names are sorted before the comparison
		// because their relative order follows the scan, not sortid.
		List<String> last = mod.elements.getElements().subList(8, 10).stream().map(element -> element.getClass().getSimpleName()).sorted()
				.collect(Collectors.toList());
		assertEquals(Arrays.asList("OstrichEntity", "RacconEntity"), last);
	}

	@Test
	void registersTheNineItemsAndTheSevenEntityTypes() {
		// Compared in order below, so the registry must list reworked (sortid 3) before big_bird
		// (sortid 4), followed by one egg per row in table order.
		List<String> items = new ArrayList<>(Arrays.asList("reworked_modds:reworked", "reworked_modds:big_bird"));
		for (Object[] creature : CREATURES) {
			items.add("reworked_modds:" + creature[0] + "_spawn_egg");
			EntityType<?> type = type(creature);
			assertEquals(creature[1], type.getClassification());
			// The (float) cast unboxes a Float column; a column holding any other boxed type would
			// throw ClassCastException.
			assertEquals((float) creature[2], type.getWidth());
			assertEquals((float) creature[3], type.getHeight());
		}
		assertEquals(items, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
	}

	@Test
	void theCreativeTabShowsTheReworkedItemHasNoSearchBarAndHoldsEveryItem() {
		ItemStack icon = ReworkedModdsItemGroup.tab.func_78016_d();
		assertEquals("tabreworked_modds", ReworkedModdsItemGroup.tab.getLabel());
		assertSame(ReworkedItem.block, icon.getItem());
		assertEquals(1, icon.getCount());
		assertFalse(ReworkedModdsItemGroup.tab.hasSearchBar());
		// Every registered item, eggs included, must carry this same tab instance; the message
		// names the first item that fails.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(ReworkedModdsItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
	}

	@Test
	void eachCreatureJoinsTheSpawnListsOfItsBiomesOnlyOnTheGround() {
		for (Object[] creature : CREATURES) {
			EntityType<?> type = type(creature);
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				List<Biome.SpawnListEntry> entries = biome.func_76747_a((EntityClassification) creature[1]).stream().filter(entry -> entry.entityType == type)
						.collect(Collectors.toList());
				// A null biome column means every biome. Otherwise the space-separated names must
				// equal the biome's path exactly, so goat's "plains forest" would not match a path
				// such as birch_forest.
				boolean named = creature[6] == null || Arrays.asList(((String) creature[6]).split(" ")).contains(biome.getRegistryName().getPath());
				String where = creature[0] + " in " + biome.getRegistryName();
				// Exactly one entry in each named biome and none anywhere else, so an entry added
				// twice also fails.
				assertEquals(named ? 1 : 0, entries.size(), where);
				if (named)
					assertEquals(Arrays.asList(creature[7], creature[8], creature[9]),
							Arrays.asList(entries.get(0).itemWeight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount), where);
			}
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
		}
	}

	@Test
	void thePlacementRuleWantsGrassOrForTheDesertsCreaturesSandBelowAndALightLevelAboveEight() {
		for (Object[] creature : CREATURES) {
			// The mouse is a MONSTER with a different rule, which has its own test below.
			if (creature[0].equals("mouse"))
				continue;
			// Stone fails even at full light 15, so the rule depends on the ground material, not
			// on light alone.
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type(creature), world(Material.ROCK, 15), POS), creature[0] + " on stone");
			// Sand at light 9 passes only when the biome column contains "desert", which holds for
			// komodo_dragon and ostrich; mole's null column gives false.
			assertEquals(creature[6] != null && ((String) creature[6]).contains("desert"),
					EntitySpawnPlacementRegistry.canSpawnAt(type(creature), world(Material.field_151595_p, 9), POS), creature[0] + " on sand");
			// Grass fails at light 8 and passes at light 9, which pins the threshold at strictly
			// above 8.
			assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(type(creature), world(Material.field_151577_b, 8), POS), creature[0] + " at light 8");
			assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(type(creature), world(Material.field_151577_b, 9), POS), creature[0] + " at light 9");
		}
	}

	@Test
	void theMouseHasTheMonsterRuleInstead() {
		EntityType<?> mouse = type(CREATURES[4]);
		// Unlike the others, the mouse is accepted on stone at light 0, rejected over air even at
		// light 15, and rejected at peaceful difficulty even on lit grass.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(mouse, world(Material.ROCK, 0), POS));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(mouse, world(Material.AIR, 15), POS));
		World peaceful = world(Material.field_151577_b, 15);
		peaceful.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(mouse, peaceful, POS));
	}

	@Test
	void aSpawnedCreatureHasItsStatsAndGoals() {
		for (Object[] creature : CREATURES) {
			MobEntity entity = spawn(creature, new World());
			String id = (String) creature[0];
			// Spawn health equals the health column, for example 80 for ent; the int widens to
			// float for the comparison.
			assertEquals((int) creature[10], entity.getHealth(), id);
			// field_111263_d must be 0.3 and field_188791_g must be 0 for every creature, while
			// field_111264_e follows the attack column.
			assertEquals(0.3, entity.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), id);
			assertEquals(0, entity.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue(), id);
			assertEquals((int) creature[11], entity.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue(), id);
			assertEquals(0, entity.getExperienceValue(), id);
			assertFalse(entity.isAIDisabled(), id);
			assertEquals(CreatureAttribute.field_223222_a_, entity.func_70668_bt(), id);
			// Goals are compared by their printed form, which includes each goal's priority and
			// arguments, so changing a speed, a priority or the memory flag fails the test.
			assertEquals("{MeleeAttackGoal(speed 1.2, long memory false)=1, RandomWalkingGoal(speed 1.0)=2, LookRandomlyGoal=4, SwimGoal=5}",
					entity.field_70714_bg.getGoals().toString(), id);
			assertEquals("{HurtByTargetGoal=3}", entity.field_70715_bh.getGoals().toString(), id);
		}
	}

	@Test
	void aKilledCreatureDropsItsItemAndPlaysTheHurtAndDeathSounds() {
		for (Object[] creature : CREATURES) {
			World world = new World();
			MobEntity entity = spawn(creature, world);
			// A 1-point hit must land but leave nothing behind, so drops can come only from death.
			assertTrue(entity.func_70097_a(new DamageSource(null), 1));
			assertEquals(Arrays.asList(), drops(world));
			// Damage equal to full health kills after the first hit; for example, komodo_dragon
			// goes from 44 to below zero with a hit of 45.
			assertTrue(entity.func_70097_a(new DamageSource(null), (int) creature[10]));
			// A null drop column, as for mouse, expects no drop; otherwise exactly one stack
			// printed as "1 <item id>".
			assertEquals(creature[12] == null ? Arrays.asList() : Arrays.asList("1 " + creature[12]), drops(world), (String) creature[0]);
			// The killing blow plays a hurt sound before the death sound, so the expected order is
			// hurt, hurt, death.
			assertEquals(Arrays.asList("minecraft:entity.generic.hurt", "minecraft:entity.generic.hurt", "minecraft:entity.generic.death"),
					world.sounds.stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.toList()), (String) creature[0]);
		}
	}

	/**
	 * Keeps only item entities, as their stacks' string form; any other entity the world holds is
	 * filtered out.
	 */
	private static List<String> drops(World world) {
		return world.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).getItem().toString())
				.collect(Collectors.toList());
	}

	@Test
	void theKomodoDragonTakesNoDamageFromAThrownPotionButFromAnythingElse() {
		World world = new World();
		MobEntity komodoDragon = spawn(CREATURES[2], world);
		// A source whose entity is a PotionEntity is refused: the call returns false and health
		// stays at 45. A source with a null entity then takes 10, leaving 35.
		assertFalse(komodoDragon.func_70097_a(new DamageSource(new PotionEntity(world)), 10));
		assertEquals(45, komodoDragon.getHealth());
		assertTrue(komodoDragon.func_70097_a(new DamageSource(null), 10));
		assertEquals(35, komodoDragon.getHealth());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachCreatureRendersItsWholeModelWithItsShippedTextureAndShadow() throws Exception {
		EntityRendererManager manager = new EntityRendererManager();
		for (Object[] creature : CREATURES) {
			EntityRenderer renderer = RenderingRegistry.createRenderer(type(creature), manager);
			MobEntity entity = spawn(creature, new World());
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals(new ResourceLocation("reworked_modds:textures/" + creature[13]), texture);
			BufferedImage image = ImageIO.read(manager.getTexture(texture));
			// The texture is read from assets/reworked_modds/textures/ on the class path and must
			// be square with the size column as its side, for example 256 for ent.png. A missing
			// file makes getTexture return null, and ImageIO.read then throws
			// IllegalArgumentException.
			assertEquals(Arrays.asList(creature[14], creature[14]), Arrays.asList(image.getWidth(), image.getHeight()), texture.toString());
			assertEquals((float) creature[15], renderer.getShadowSize());
			// A one-element array lets the lambda count, because a captured local must be
			// effectively final.
			int[] boxes = {0};
			((MobRenderer) renderer).render(entity, new MatrixStack(), box -> boxes[0]++);
			// Counts every box the model hands to the buffer, so adding or dropping a part changes
			// the number; ent expects 34.
			assertEquals((int) creature[16], boxes[0], (String) creature[0]);
		}
	}

	@Test
	void eachSpawnEggSpawnsItsCreatureWhichTheClientBuildsFromItsSpawnPacket() {
		for (Object[] creature : CREATURES) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("reworked_modds:" + creature[0] + "_spawn_egg"));
			// getColor(0) and getColor(1) must return the two egg colour columns, for example
			// -10927336 and -9394826 for ent.
			assertEquals(Arrays.asList(creature[4], creature[5]), Arrays.asList(egg.getColor(0), egg.getColor(1)));
			World world = new World();
			// Afterwards the world must hold exactly the spawned entity and nothing else.
			Entity entity = egg.use(world, POS);
			assertSame(type(creature), entity.getType());
			assertEquals(Arrays.asList(entity), world.entities);
			World client = new World();
			// Entity.func_213297_N throws unless overridden, so each creature must return Forge's
			// SpawnEntity message. Handling that message in a separate client world must build a
			// new entity of the same class and type at the same coordinates, and add only that
			// entity there.
			Entity built = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(client);
			assertNotSame(entity, built);
			assertSame(entity.getClass(), built.getClass());
			assertSame(type(creature), built.getType());
			assertEquals(Arrays.asList(entity.x, entity.y, entity.z), Arrays.asList(built.x, built.y, built.z));
			assertEquals(Arrays.asList(built), client.entities);
		}
	}
}
