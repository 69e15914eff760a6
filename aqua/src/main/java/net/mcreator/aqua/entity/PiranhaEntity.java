/*
 * Defines a hostile water mob and registers everything it needs: its entity type and spawn egg,
 * natural spawning in two ocean biomes, a client renderer with a hand-built box model, and the
 * living entity's AI, attributes, sounds and drops. The static entity field is written once in
 * initElements and then read by init, by the renderer registration and by the network constructor,
 * so initElements has to run before any of them. CustomEntity supplies the behaviour, and
 * Modelpirhana supplies the geometry drawn by the anonymous MobRenderer.
 */
package net.mcreator.aqua.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.aqua.AquaModElements;
import net.mcreator.aqua.item.RawPiranhaItem;
import net.mcreator.aqua.itemgroup.AquaItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class PiranhaEntity extends AquaModElements.ModElement {
	/**
	 * Raw EntityType shared by all the code below; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public PiranhaEntity(AquaModElements instance) {
		super(instance, 6);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new both as the server factory and as the client
		// factory, which routes spawn packets to the packet constructor; the size is set to 0.6 by
		// 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("piranha").setRegistryName("piranha");
		// Suppliers are queued rather than run here, so entity is read only when the elements
		// registry calls them after this method has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14018793, -12637911, new Item.Properties().func_200916_a(AquaItemGroup.tab)).setRegistryName("piranha"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are matched by registry key; a plain name such as "deep_ocean" resolves in the
		// default minecraft namespace, so only those two vanilla oceans get the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with a group size of exactly 7, because the minimum and maximum
			// counts are both 7.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 7, 7));
		}
		// The mob spawns only in water and reuses the squid's placement predicate instead of
		// defining its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.5f is the shadow radius; the texture path ignores the entity argument, so every
			// instance shares one texture.
			return new MobRenderer(renderManager, new Modelpirhana(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("aqua:textures/piranha.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: it reads the static entity type, so it relies on initElements
		 * having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience reward of 0, so kills grant no XP.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the defaults so movement is free in all
			// three axes, which pairs with gravity being forced off in func_189654_d.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in a goal selector, so the melee attack at priority 1 preempts
			// wandering; target-picking goals go to field_70715_bh, and action goals go to
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 15, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 15, 40));
			// Priority 6 targets only players whose field_71104_cf is non-null, checked with a
			// 1-in-10 chance per tick. Priority 7 then falls back to any player, and priority 8 to
			// any animal.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, 10, false, false,
					player -> ((PlayerEntity) player).field_71104_cf != null));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the nearest player's distance never affects this
			// check.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Appended after the superclass drops, so each death yields this single stack however
			// high looting is.
			this.func_199701_a_(new ItemStack(RawPiranhaItem.block, 1));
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
			return 1F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers the standard attributes first, which is why the first three
			// values are set only when the lookup is non-null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7000000000000001);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes may not be registered by the superclass. They are added when
			// missing, because calling func_111128_a on a null lookup would throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7000000000000001);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check passes or fails on whether the world reader accepts the entity's
			// current bounding box as a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always forwarded, so callers cannot switch
			// this flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserted on every tick after the superclass update, in case anything reset the
			// flag during that update.
			this.func_189654_d(true);
		}
	}

	public static class Modelpirhana extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bb_main;

		public Modelpirhana() {
			// The texture sheet is 64 by 64, so every texture offset passed to func_78784_a must
			// fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// Pivots sit at y 24; rotation angles are in radians, so 0.1745 is about 10 degrees of
			// pitch on this part.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			// Each box has an origin x, y, z, then a size in width, height and depth, then an
			// inflation of 0; this one is 5 by 1 by 4.
			bone.func_78784_a(18, 29).func_228303_a_(-5.0F, -1.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 23).func_228303_a_(-5.0F, -4.9392F, 0.6946F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(22, 7).func_228303_a_(-5.0F, -5.9392F, 1.6946F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(19, 0).func_228303_a_(-5.0F, -6.924F, 2.8682F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 2.0F);
			// 0.8727 radians is about 50 degrees, tilting this 5 by 2 by 9 slab steeply around its
			// pivot.
			setRotationAngle(bone2, 0.8727F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, 1.0F, 5.0F, 2.0F, 9.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, 22.0F, 2.0F);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
			// Both single-width fins reuse texture offset 0, 11, so they share the same pixels on
			// the sheet.
			bone3.func_78784_a(0, 11).func_228303_a_(-7.0F, -5.0F, -1.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(4.0F, 24.0F, 12.0F);
			setRotationAngle(bone4, 0.6109F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 11).func_228303_a_(-7.0F, -5.0F, 1.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(0, 11).func_228303_a_(-7.0F, -11.4725F, -3.0133F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.0F, 24.0F, 8.0F);
			// -0.6109 radians mirrors bone4's +0.6109, about 35 degrees, so the two parts angle in
			// opposite directions.
			setRotationAngle(bone5, -0.6109F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.8192F, 0.4264F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields at once; any rotation set earlier on the part is
		 * lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
