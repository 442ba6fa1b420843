/*
 * Registers an ostrich mob as a mod element: it builds the entity type and a spawn egg, adds
 * natural spawns to three biomes, and on the client binds a renderer built from a hand-made box
 * model. The static entity field is the shared link between these parts. initElements must run
 * before everything else, because the spawn loop, the placement rule, the renderer and the packet
 * constructor all read that field. CustomEntity holds the behaviour, attributes, drops and sounds,
 * while ModelOstrich gives the fixed, unanimated shape drawn by the renderer.
 */
package net.mcreator.reworkedmodds.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.reworkedmodds.ReworkedModdsModElements;
import net.mcreator.reworkedmodds.item.BigBirdItem;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class OstrichEntity extends ReworkedModdsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member that uses it depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public OstrichEntity(ReworkedModdsModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new constructor reference serves as both the server factory and
		// the custom client factory; on the client it resolves to the packet constructor.
		entity =
				EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)
						.func_206830_a("ostrich").setRegistryName("ostrich");
		// Both registrations are suppliers, so entity is read when the supplier is called rather
		// than now; the spawn egg is built against whatever the field holds at that moment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13290187, -11052, new Item.Properties().func_200916_a(ReworkedModdsItemGroup.tab))
						.setRegistryName("ostrich_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only an exact key match on one of the three names
		// adds a spawn entry; any other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation given no namespace uses the minecraft namespace, so only the
			// vanilla desert, savanna and badlands keys match, not modded biomes that share a
			// path.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 8 and a group size of 1 to 3 ostriches.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 3));
		}
		// Natural spawns only on grass or sand with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								|| world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p)
								&& world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders with a shadow radius of 0.5 and one fixed texture for every instance, whatever
		// entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelOstrich(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("reworked_modds:textures/ostrich.png");
				}
			};
		});
	}
	/**
	 * Although it extends MonsterEntity, the type is built with the CREATURE classification, so it
	 * spawns from the creature spawn lists filled in init.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used when the client gets a spawn packet; it reads the static entity, so it fails if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Lower numbers take priority. Here the lower number goes to attacking, ahead of
		 * wandering, looking around and swimming.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal sits in the target selector, not the goal selector: whatever hurts the
			// ostrich becomes its target, and the melee goal then chases that target at 1.2 times
			// its speed.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyhit) {
			// The normal drops run first, and then one BigBirdItem stack is added on every death,
			// whatever the looting level or the source of damage.
			super.func_213333_a(damagesource, looting, recentlyhit);
			this.func_199701_a_(new ItemStack(BigBirdItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			// The parent sets up the default attributes first. The first three values (0.3, 35, 0)
			// are then applied only when the attribute already exists, so a missing one is skipped
			// rather than causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This fourth attribute is registered whenever it is missing, so the unconditional set
			// to 4 on the next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	/**
	 * One root part, bone, holds every box and the four rotated children, so rendering bone draws
	 * the whole model.
	 */
	public static class ModelOstrich extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		public ModelOstrich() {
			// The texture offsets below index into a sheet of this width and height, so the PNG
			// must match these sizes.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// A pivot at y 24 puts the root at the feet. Boxes with negative y, such as the body
			// from -24 to -14, stack upward from there.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(19, 31).func_228303_a_(-5.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(19, 25).func_228303_a_(3.0F, -2.0F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, -12.0F, 11.0F, 10.0F, 15.0F, 0.0F, false);
			bone.func_78784_a(18, 52).func_228303_a_(3.0F, -23.0F, 3.0F, 3.0F, 7.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(42, 25).func_228303_a_(-5.0F, -23.0F, 3.0F, 3.0F, 7.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(37, 0).func_228303_a_(-1.0F, -23.0F, 3.0F, 3.0F, 7.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(41, 41).func_228303_a_(-6.0F, -24.0F, -12.0F, 1.0F, 7.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(0, 40).func_228303_a_(6.0F, -24.0F, -12.0F, 1.0F, 7.0F, 11.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// Angles are in radians: -1.3526 tilts this neck and head group about 77.5 degrees
			// around the x axis. The children pivot at 0,0,0 relative to bone, so their box
			// offsets are measured from the bone's pivot.
			setRotationAngle(cube_r1, -1.3526F, 0.0F, 0.0F);
			cube_r1.func_78784_a(31, 25).func_228303_a_(-1.0F, 11.6F, -40.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 20).func_228303_a_(-2.0F, 7.6F, -43.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 25).func_228303_a_(-1.0F, 8.6F, -38.0F, 3.0F, 2.0F, 13.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// -0.7854 is -pi/4, a tilt of 45 degrees for this middle neck segment.
			setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 30).func_228303_a_(-2.0F, -8.4F, -28.0F, 5.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// -0.3054 is about 17.5 degrees of tilt for the two legs. 0.48 further down is about
			// 27.5 degrees for the tail and rear feathers.
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.5F, -1.8F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 25).func_228303_a_(3.0F, -10.5F, -1.8F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.48F, 0.0F, 0.0F);
			cube_r4.func_78784_a(52, 7).func_228303_a_(-7.0F, -20.3F, 3.0F, 3.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(54, 32).func_228303_a_(4.0F, -20.3F, 3.0F, 3.0F, 7.0F, 6.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 58).func_228303_a_(2.0F, -14.3F, 4.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(36, 59).func_228303_a_(-6.0F, -14.3F, 4.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored, so the model always draws with the
			// texture's own colours.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets absolute angles on all three axes and replaces any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model has no animation
		}
	}
}
