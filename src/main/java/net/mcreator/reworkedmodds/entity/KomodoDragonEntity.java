/*
 * Defines a Komodo dragon mob together with its spawn egg, spawn rules, renderer and block model.
 * initElements builds the EntityType into the static field entity and queues it and the egg for
 * registration. init later adds it to two biomes' spawn lists and sets a ground placement rule,
 * and registerModels binds the renderer on the client. Every other member reads entity, so
 * initElements must run before them.
 */
package net.mcreator.reworkedmodds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.reworkedmodds.ReworkedModdsModElements;
import net.mcreator.reworkedmodds.itemgroup.ReworkedModdsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ReworkedModdsModElements.ModElement.Tag
public class KomodoDragonEntity extends ReworkedModdsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the constructor, biome setup and renderer registration
	 * all dereference it afterwards.
	 */
	public static EntityType entity = null;
	public KomodoDragonEntity(ReworkedModdsModElements instance) {
		super(instance, 7);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: once as the server factory and once as the client
		// factory that builds the entity from a spawn packet; tracking range 64 and update
		// interval 3 govern how often clients are sent updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("komodo_dragon")
				.setRegistryName("komodo_dragon");
		// Suppliers defer reading entity until the registry asks, so the already-built type is
		// what gets registered.
		elements.entities.add(() -> entity);
		// The egg holds a reference to entity, so it must be created after entity is assigned,
		// which the supplier guarantees.
		elements.items.add(
				() -> new SpawnEggItem(entity, -7501992, -14907, new Item.Properties().func_200916_a(ReworkedModdsItemGroup.tab))
						.setRegistryName("komodo_dragon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested; only the two whose keys match get the spawn entry, and
		// all others are skipped by continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// ResourceLocation without a namespace defaults to minecraft, so this matches the
			// vanilla desert key only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with group size 1 to 1, so each spawn attempt places a single dragon.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// The predicate allows a spawn only when the block state at pos.func_177977_b() has one of
		// two materials and world.func_226659_b_(pos, 0) exceeds 8; both conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> ((world.func_180495_p(pos.func_177977_b())
								.func_185904_a() == Material.field_151577_b
								|| world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p)
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the factory builds a fresh MobRenderer with a new model instance, passing
		// 0.5 as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKomodoDragon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same fixed texture regardless of entity state.
					return new ResourceLocation("reworked_modds:textures/komododragon.png");
				}
			};
		});
	}

	/**
	 * Server-side behaviour of the dragon: AI goals, attributes, drops, sounds and damage
	 * filtering.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used by the custom client factory; it ignores the packet and
			// delegates using the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client builds the entity through the custom client
			// factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win when goals compete, so attacking at speed 1.2 preempts
			// wandering, looking and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Added to the second goal selector, so being hit sets a target that MeleeAttackGoal
			// then pursues.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, adding exactly one extra stack of size one on every
			// death drop call.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the registry by name on each call; a name not registered would yield
			// whatever the registry returns for a missing key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose source entity is a thrown potion is refused before the inherited
			// handling runs, so such hits neither hurt nor trigger hurt reactions.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super first registers the default attributes, so the null checks below find them and
			// only override their base values (0.3, 45 and 0).
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is not guaranteed on the default map, so it is registered when
			// missing; without this the next line would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Static block model: one root part carrying eleven boxes, plus six rotated child parts that
	 * hold the remaining boxes.
	 */
	public static class ModelKomodoDragon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public ModelKomodoDragon() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Root pivot sits 24 units down, the usual offset that places the model's feet on the
			// ground.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(43, 68).func_228303_a_(-10.0F, -10.0F, -11.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(23, 65).func_228303_a_(5.0F, -10.0F, -11.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(64, 26).func_228303_a_(5.0F, -10.0F, 6.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, 6.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(72, 53).func_228303_a_(-10.0F, -2.0F, 2.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.0F, -11.0F, 12.0F, 9.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(39, 51).func_228303_a_(-4.0F, -14.0F, -34.0F, 8.0F, 0.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 46).func_228303_a_(-4.0F, -14.2F, -27.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(69, 0).func_228303_a_(5.0F, -2.0F, 2.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(46, 14).func_228303_a_(5.0F, -2.0F, -15.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 15).func_228303_a_(-10.0F, -2.0F, -15.0F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each child is pivoted at the root's origin and attached to it, so rendering bone
			// draws it with the child's own rotation applied.
			bone.func_78792_a(cube_r1);
			// Angles are in radians: -0.6981 is about -40 degrees about X, tilting the boxes added
			// to cube_r1.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(54, 55).func_228303_a_(-2.0F, -25.3F, 15.8F, 4.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 0).func_228303_a_(-3.0F, -25.3F, 4.8F, 6.0F, 3.0F, 11.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 59).func_228303_a_(-4.0F, -24.9F, 6.1F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 36).func_228303_a_(-5.0F, -23.0F, 5.0F, 10.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(26, 51).func_228303_a_(-3.0F, -21.0F, -25.6F, 6.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 31).func_228303_a_(-5.0F, -22.0F, -15.6F, 10.0F, 7.0F, 8.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 use opposite Z angles (-0.48 and 0.48, about 27.5 degrees) with
			// mirrored box X positions (8.5 and -13.5), giving matching left and right parts.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.48F);
			cube_r5.func_78784_a(68, 14).func_228303_a_(8.5F, -11.3F, 6.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(63, 68).func_228303_a_(8.5F, -11.3F, -11.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.48F);
			cube_r6.func_78784_a(0, 70).func_228303_a_(-13.5F, -11.3F, 6.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r6.func_78784_a(72, 41).func_228303_a_(-13.5F, -11.3F, -11.0F, 5.0F, 7.0F, 5.0F, 0.0F, false);
		}

		/**
		 * No angles change here, so the pose fixed in the constructor is the one drawn on every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered; its six children are drawn through it.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; called once per child before its boxes are
		 * added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
