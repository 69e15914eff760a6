/*
 * Registers a hostile swimming shark mob: initElements builds the entity type and its spawn egg,
 * init adds the type to the deep_ocean biome's spawn list and sets its in-water spawn placement,
 * and the client-only registerModels binds a renderer that draws Modelhammerhead. The static
 * entity field is shared state that stays null until initElements runs, and init, the renderer,
 * the packet constructor and the offspring override all read it, so initElements must come first.
 * CustomEntity holds the behaviour: a movement controller that steers in water, a swimmer
 * navigator, attack and wander goals, and base attributes.
 */
package net.mcreator.aqua.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aqua.AquaModElements;
import net.mcreator.aqua.item.CeteceanMeatItem;
import net.mcreator.aqua.itemgroup.AquaItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
import net.minecraftforge.registries.ForgeRegistries;

@AquaModElements.ModElement.Tag
public class HammerheadSharkEntity extends AquaModElements.ModElement {
	/**
	 * Set once in initElements; anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public HammerheadSharkEntity(AquaModElements instance) {
		super(instance, 5);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the type factory builds server-side
		// instances and the client factory builds instances from spawn packets. The type is
		// classed MONSTER, which must match the spawn list used in init.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 2f).func_206830_a("hammerhead_shark")
				.setRegistryName("hammerhead_shark");
		// A supplier is stored rather than the value, so registration reads the field at call
		// time.
		elements.entities.add(() -> entity);
		// The egg shares the registry name hammerhead_shark; the two ints are the egg colours as
		// the SpawnEggItem constructor takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -14933416, -1, new Item.Properties().func_200916_a(AquaItemGroup.tab))
				.setRegistryName("hammerhead_shark"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals deep_ocean passes;
		// all others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Placement reuses the squid's spawn predicate, so the rules for where it may spawn come
		// from that method.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow size is 0.5.
			return new MobRenderer(renderManager, new Modelhammerhead(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance.
					return new ResourceLocation("aqua:textures/hammerhead.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the static entity type is used, so client-side spawning needs
			// initElements to have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Replaces the default controller. Each tick it first adds 0.005 to vertical motion
			// while the entity is in the fluid tagged by FluidTags.field_206959_a, then steers
			// toward the target or zeroes speed.
			this.field_70765_h = new MovementController(this) {

				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while the action is MOVE_TO and the navigator's
					// func_75500_f check is false.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of dx²+dy²+dz², scaling the vertical
						// offset against the whole offset before it feeds the vertical velocity
						// below.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is the angle from func_181159_b(dz, dx), converted to
						// degrees by the 180/π factor, minus 90; func_75639_a moves the current
						// yaw toward it with 90 as its limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed blends 0.125 of the way toward field_75645_e times the 0.3 base
						// set in func_110147_ax. For example, starting at 0 with a multiplier of
						// 1, the target is 0.3 and the new speed is 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed × dy × 0.1, so the climb stays small
						// next to the horizontal speed.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {

						// Without a MOVE_TO target, or once that check is true, speed drops to
						// zero at once instead of easing down.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// A swimmer navigator plans paths through water for the controller above to follow.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Action goals go to field_70714_bg and target choice to field_70715_bh. Within a
			// selector a lower number wins, so melee attack outranks looking around and random
			// swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Swim speed multiplier 9 with interval 40.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 9, 40));
			// Targets players; hitting back is handled by HurtByTargetGoal at the higher priority
			// 2.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Vanilla generic sound ids are looked up in the registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One damage source is ignored outright; every other source goes to the superclass.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass call must come first so the attributes exist. Each present attribute
			// gets a base value: 0.3, the value the movement controller scales, then 25 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the setter after it never runs on
			// null; its base is 20.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type in this entity's world, cast
			// back to CustomEntity.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise only the item is compared with
			// CeteceanMeatItem.block, so stack size is ignored.
			if (stack == null)
				return false;
			if (new ItemStack(CeteceanMeatItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes when the world check on this entity with its bounding box shape succeeds.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Six parts are built once in the constructor and drawn in a fixed order; nothing animates
	 * them.
	 */
	public static class Modelhammerhead extends EntityModel<Entity> {
		// fields
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		public Modelhammerhead() {
			field_78090_t = 144;
			field_78089_u = 144;

			bone = new ModelRenderer(this);
			// Each part gets a pivot, then a rotation in radians, then boxes at texture offsets;
			// -0.4363 rad is about -25°.
			bone.func_78793_a(23.0F, 24.0F, 0.0F);
			setRotationAngle(bone, -0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(0, 80).func_228303_a_(-23.0F, -33.7222F, 18.8541F, 1.0F, 15.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(16, 41).func_228303_a_(-23.0F, -32.0437F, -8.3351F, 1.0F, 26.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(8, 41).func_228303_a_(-23.0F, -29.3858F, -9.3025F, 1.0F, 26.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 41).func_228303_a_(-23.0F, -26.3054F, -11.1762F, 1.0F, 26.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(23.0F, -16.0F, 28.0F);
			// -2.3562 rad is about -135°.
			setRotationAngle(bone2, -2.3562F, 0.0F, 0.0F);
			bone2.func_78784_a(8, 80).func_228303_a_(-23.0F, -31.7222F, 18.8541F, 1.0F, 13.0F, 3.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 26.0F, -8.0F);
			// -0.5236 rad is about -30°.
			setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 13).func_228303_a_(-4.0F, -5.1647F, -23.3857F, 9.0F, 10.0F, 3.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-35.0F, 8.0F, 9.0F);
			// 0.3491 rad is about 20° and 0.2618 about 15°; bone5 uses the negative z angle.
			setRotationAngle(bone4, 0.0F, 0.3491F, 0.2618F);
			bone4.func_78784_a(73, 14).func_228303_a_(39.4616F, 0.2941F, -1.6518F, 13.0F, 1.0F, 6.0F, 0.0F, false);
			// Both boxes share the texture offset 73, 14.
			bone4.func_78784_a(73, 14).func_228303_a_(34.3053F, 0.2941F, 17.2626F, 10.0F, 1.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(33.0F, 8.0F, 19.0F);
			// 2.7053 rad is about 155° of yaw.
			setRotationAngle(bone5, 0.0F, 2.7053F, -0.2618F);
			bone5.func_78784_a(48, 41).func_228303_a_(41.7641F, -0.2235F, 1.3924F, 13.0F, 1.0F, 6.0F, 0.0F, false);
			bone5.func_78784_a(48, 41).func_228303_a_(34.3915F, 0.7424F, -14.0305F, 10.0F, 1.0F, 4.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			bone6.func_78784_a(0, 0).func_228303_a_(-3.0F, -12.0F, 21.0F, 7.0F, 6.0F, 7.0F, 0.0F, false);
			// bone6 holds most of the boxes, pivoted at 0, 24, 0 with no rotation.
			bone6.func_78784_a(0, 41).func_228303_a_(-4.0F, -13.0F, -9.0F, 9.0F, 9.0F, 30.0F, 0.0F, false);
			bone6.func_78784_a(48, 0).func_228303_a_(-4.0F, -7.0F, -30.0F, 9.0F, 3.0F, 11.0F, 0.0F, false);
			bone6.func_78784_a(77, 0).func_228303_a_(-4.0F, -5.0F, -33.0F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			bone6.func_78784_a(48, 59).func_228303_a_(13.0F, -12.0F, -33.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			bone6.func_78784_a(74, 22).func_228303_a_(-17.0F, -12.0F, -33.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			// The widest box spans 39 units, from x -18 to 21.
			bone6.func_78784_a(48, 48).func_228303_a_(-18.0F, -11.0F, -33.0F, 39.0F, 5.0F, 6.0F, 0.0F, false);
			bone6.func_78784_a(48, 14).func_228303_a_(-4.0F, -14.0F, -26.0F, 9.0F, 7.0F, 7.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -19.0F, 9.0F, 11.0F, 30.0F, 0.0F, false);
			bone6.func_78784_a(58, 60).func_228303_a_(-5.0F, -15.0F, -9.0F, 11.0F, 13.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on; each part gets the same light and
			// overlay.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; callers pass radians, as the constructor
		 * shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
