/*
 * Defines a hostile swimming mob registered as jellyfish: its spawn egg, its spawning in one ocean
 * biome, a custom movement controller, its goals and attributes, and a client-side model drawn
 * twice, once by the renderer and once by a glowing layer. initElements builds the type and stores
 * it in the static entity field. init, registerModels, the spawn egg supplier and CustomEntity's
 * packet constructor all read that field, so initElements has to run before any of them. The
 * renderer's layer reuses the same texture path and redraws the parent model with a fixed light
 * value.
 */
package net.mcreator.aqua.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.aqua.AquaModElements;
import net.mcreator.aqua.itemgroup.AquaItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class JellyfishEntity extends AquaModElements.ModElement {
	/**
	 * Shared handle to the built type. It stays null until initElements assigns it, so every
	 * reader listed above depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public JellyfishEntity(AquaModElements instance) {
		super(instance, 2);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// Uses CustomEntity::new both for normal creation and as the client factory for spawn
		// packets, with a tracking range of 64 and an update interval of 3. The result is stored
		// in the static field before the suppliers below can ever be called.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("jellyfish").setRegistryName("jellyfish");
		// Suppliers rather than values: each lambda reads entity only when invoked, and the type
		// and the egg share the registry name jellyfish.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(AquaItemGroup.tab)).setRegistryName("jellyfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The ResourceLocation has no namespace, so it compares against
			// minecraft:deep_lukewarm_ocean, and every other biome is skipped without a spawn
			// entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the type with weight 20 and groups of 5 to 10 to that biome's MONSTER list;
			// nothing checks for an existing entry, so running init twice would add a duplicate.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 5, 10));
		}
		// Placement uses IN_WATER and borrows SquidEntity's static check as the predicate, so
		// spawn conditions follow that method rather than logic in this class.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer's instance initializer attaches GlowingLayer, giving each
			// jellyfish a second pass on top of the normal model draw.
			return new MobRenderer(renderManager, new Modeljellyfish(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Must stay equal to the path in GlowingLayer, which builds its own
					// ResourceLocation for its pass.
					return new ResourceLocation("aqua:textures/jellyfish.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet gives no type here, so this delegates with the static entity, which must
			// already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default controller. Each call first applies the vertical nudge, then
			// steers toward the stored target only in MOVE_TO while func_75500_f on the navigator
			// is false; otherwise it zeroes the speed.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Slight upward drift while submerged
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Only the vertical component is rescaled, by func_76133_a of the squared
						// distance; dx and dz feed only the heading below.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The func_181159_b(dz, dx) angle is multiplied by 180/π to turn radians
						// into degrees and shifted by -90, and func_75639_a limits the turn with a
						// cap of 90. The body yaw is then copied so body and heading match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the attribute set to 0.4 in
						// func_110147_ax, so with field_75645_e at 1.0 the target is 0.4, blended
						// with the current speed by func_219799_g using 0.125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this
										.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity grows by speed × dy × 0.1: for speed 0.4 and dy 0.5
						// that adds 0.02, on top of the 0.005 nudge applied earlier in the same
						// call.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, (CustomEntity.this.func_70689_ay() * dy * 0.1), 0));
					} else {
						// The vertical nudge at the top has already been applied on this path too,
						// so zero speed does not cancel it.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// SwimmerPathNavigator replaces the default navigator so paths are planned for a
			// swimming mob.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take precedence within each list. Movement, attack and look goals go
			// into field_70714_bg, and target choices go into field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 4, 40));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// Unlike priority 6, this player goal passes 10 and a predicate that accepts only
			// players whose field_71104_cf is non-null.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, false, true,
					player -> ((PlayerEntity) player).field_71104_cf != null));
			// Priorities 8 to 13 also make drowned, zombies, zombie villagers, villagers,
			// pillagers and husks targets, each ranked after both player goals.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, PillagerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, HuskEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
			super.func_213333_a(source, looting, recentlyHit);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific damage source is refused by returning false before the parent runs;
			// every other source goes to super unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present and silently skipped otherwise.
			// field_111264_e, by contrast, is registered when missing, so the unconditional set to
			// 5 below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The only shape passed is built from this entity's own box, so the answer rests
			// entirely on func_195585_a of the given world.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modeljellyfish extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modeljellyfish() {
			field_78090_t = 96;
			field_78089_u = 96;

			bone = new ModelRenderer(this);
			// The pivot sits at y 24, and every box coordinate below is relative to it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Twelve thin columns, each 1 by 1 across and 11 or 12 long, sit on a 4 by 3 grid at x
			// 4, 2, 0, -2 and z -4, -1, 2, all starting at y -16.
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, -16.0F, -4.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 19).func_228303_a_(2.0F, -16.0F, -4.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 4).func_228303_a_(0.0F, -16.0F, -4.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 19).func_228303_a_(-2.0F, -16.0F, -4.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 0).func_228303_a_(-2.0F, -16.0F, -1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(0.0F, -16.0F, -1.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 38).func_228303_a_(4.0F, -16.0F, -1.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(12, 0).func_228303_a_(2.0F, -16.0F, -1.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 19).func_228303_a_(4.0F, -16.0F, 2.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 38).func_228303_a_(2.0F, -16.0F, 2.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 19).func_228303_a_(0.0F, -16.0F, 2.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(40, 40).func_228303_a_(-2.0F, -16.0F, 2.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			// Five slabs share the centre x 1.5, y -17.5, z 0: each step widens x and z by 2 and
			// cuts height by 2, from 9×9×10 to 17×1×18, as in -22 + 9/2 = -21 + 7/2 = -17.5. The
			// 15×3×16 slab ends at y -16, where the columns begin.
			bone.func_78784_a(0, 57).func_228303_a_(-3.0F, -22.0F, -5.0F, 9.0F, 9.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(42, 45).func_228303_a_(-4.0F, -21.0F, -6.0F, 11.0F, 7.0F, 12.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-5.0F, -20.0F, -7.0F, 13.0F, 5.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 19).func_228303_a_(-6.0F, -19.0F, -8.0F, 15.0F, 3.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -18.0F, -9.0F, 17.0F, 1.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only matrix, buffer, light and overlay reach the bone; the red, green, blue and
			// alpha arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("aqua:textures/jellyfish.png")));
			// Redraws the parent model with the fixed light value 15728640 in place of
			// packedLightIn and colour 1, 1, 1, 1, so this pass does not vary with the light at
			// the entity's position.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
