/*
 * Checks how each creature behaves once the mod is loaded: where and how it spawns naturally,
 * collisions, its stats and goals, fishing-triggered targeting, swimming and flying movement,
 * refused damage, drops, shark breeding and sounds. Every case builds a new World on normal
 * difficulty, so entities from one case never meet another. Private goal selectors and fields are
 * read by reflection through AquaModTest.field.
 */
package net.mcreator.aqua;

import static net.mcreator.aqua.AquaModTest.CREATURES;
import static net.mcreator.aqua.AquaModTest.aqua;
import static net.mcreator.aqua.AquaModTest.field;
import static net.mcreator.aqua.AquaModTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.aqua.entity.HammerheadSharkEntity;
import net.mcreator.aqua.item.CeteceanMeatItem;
import net.mcreator.aqua.item.CookedPiranhaItem;
import net.mcreator.aqua.item.RawPiranhaItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.FishingBobberEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class CreaturesTest {
	/**
	 * These are CREATURES without the piranha, which uses flying controllers instead, as the
	 * piranha test below asserts.
	 */
	static final String[] SWIMMERS = {"killer_whale", "jellyfish", "narwhal", "mantaray", "hammerhead_shark", "horseshoe_crab"};

	@BeforeAll
	static void start() throws Exception {
		AquaModTest.start();
	}

	static World world() {
		return new World(Difficulty.NORMAL);
	}

	@Test
	void eachCreatureSpawnsNaturallyInItsBiomesByItsRule() {
		// Each expected string holds the classification and the three numbers of the first
		// matching spawn entry, then every biome that lists the type, in registry order; for
		// example, the piranha row reads CREATURE 20 7-7 in deep_ocean lukewarm_ocean.
		String[][] spawns = {{"killer_whale", "MONSTER 20 2-4 in deep_cold_ocean"}, {"jellyfish", "MONSTER 20 5-10 in deep_lukewarm_ocean"},
				{"narwhal", "MONSTER 20 2-4 in ocean"}, {"mantaray", "MONSTER 20 2-2 in lukewarm_ocean"}, {"hammerhead_shark", "MONSTER 20 1-2 in deep_ocean"},
				{"piranha", "CREATURE 20 7-7 in deep_ocean lukewarm_ocean"}, {"horseshoe_crab", "CREATURE 20 4-8 in ocean"}};
		for (String[] expected : spawns) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(aqua(expected[0]));
			StringBuilder found = new StringBuilder();
			// This starts as " in", so a type found nowhere gives just " in", and a biome that
			// lists the type twice appears twice.
			String where = " in";
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.field_200702_b == type) {
							if (found.length() == 0)
								found.append(classification + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d);
							where += " " + biome.getRegistryName().func_110623_a();
						}
			assertEquals(expected[1], found + where);
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// the water rule needs a place under the sea level
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world(), SpawnReason.NATURAL, new BlockPos(0, 50, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world(), SpawnReason.NATURAL, new BlockPos(0, 70, 0), new Random()));
		}
		// No classification of plains may hold any entry at all, whether from this mod or from
		// anything else loaded.
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(plains.func_76747_a(classification).isEmpty());
	}

	@Test
	void aCreatureIsNotCollidingOnlyWhenNoOtherOverlapsIt() {
		for (String creature : CREATURES) {
			World world = world();
			MobEntity entity = spawn(creature, world, 0, 40, 0);
			assertTrue(entity.func_205019_a(world), creature);
			// The piranha at (0.3, 40.5, 0) overlaps the first creature, so the check must turn
			// false; in the piranha row, the second piranha overlaps the first.
			spawn("piranha", world, 0.3, 40.5, 0);
			assertFalse(entity.func_205019_a(world), creature);
		}
	}

	static double attribute(MobEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Lists a selector read by field name as "priority name" pairs in the selector's iteration
	 * order. Target goals show the class they target, so two player goals read "6 PlayerEntity, 7
	 * PlayerEntity".
	 */
	static String goals(MobEntity entity, String selector) throws ReflectiveOperationException {
		List<String> goals = new ArrayList<>();
		for (PrioritizedGoal goal : ((GoalSelector) field(entity, selector)).getGoals())
			goals.add(goal.getPriority() + " " + (goal.getGoal() instanceof NearestAttackableTargetGoal
					? ((NearestAttackableTargetGoal<?>) goal.getGoal()).targetClass.getSimpleName()
					: goal.getGoal().getClass().getSimpleName()));
		return String.join(", ", goals);
	}

	@Test
	void eachCreatureHasItsStatsAndGoals() throws ReflectiveOperationException {
		String melee = "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 RandomSwimmingGoal";
		// The columns are id, health right after spawning, three attribute values, and then the
		// goals of the field_70714_bg and field_70715_bh selectors; only the mantaray has a
		// nonzero field_188791_g.
		Object[][] stats = {{"killer_whale", 50, 10, 0.3, 0.0, melee, "3 HurtByTargetGoal"},
				{"jellyfish", 20, 5, 0.4, 0.0, melee, "3 HurtByTargetGoal, 6 PlayerEntity, 7 PlayerEntity, 8 DrownedEntity, 9 ZombieEntity, "
						+ "10 ZombieVillagerEntity, 11 VillagerEntity, 12 PillagerEntity, 13 HuskEntity"},
				{"narwhal", 30, 10, 0.3, 0.0, melee, "3 HurtByTargetGoal, 6 PlayerEntity"},
				{"mantaray", 20, 15, 0.3, 0.4, melee, "3 HurtByTargetGoal, 6 PlayerEntity"},
				{"hammerhead_shark", 25, 20, 0.3, 0.0, "1 MeleeAttackGoal, 3 LookRandomlyGoal, 4 RandomSwimmingGoal", "2 HurtByTargetGoal, 5 PlayerEntity"},
				{"piranha", 15, 3, 0.7, 0.0, melee, "3 HurtByTargetGoal, 6 PlayerEntity, 7 PlayerEntity, 8 AnimalEntity"},
				{"horseshoe_crab", 5, 7, 0.3, 0.0, "1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal", "3 HurtByTargetGoal"}};
		for (Object[] expected : stats) {
			String creature = (String) expected[0];
			MobEntity entity = spawn(creature, world(), 0, 40, 0);
			assertEquals(((Integer) expected[1]).floatValue(), entity.func_110143_aJ(), creature);
			assertEquals(((Integer) expected[2]).doubleValue(), attribute(entity, SharedMonsterAttributes.field_111264_e), creature);
			// This value is compared within 1e-9, while the next column goes through assertEquals
			// on boxed Doubles and must match exactly, 0.4 included.
			assertEquals((Double) expected[3], attribute(entity, SharedMonsterAttributes.field_111263_d), 1e-9, creature);
			assertEquals(expected[4], attribute(entity, SharedMonsterAttributes.field_188791_g), creature);
			assertEquals(expected[5], goals(entity, "field_70714_bg"), creature);
			assertEquals(expected[6], goals(entity, "field_70715_bh"), creature);
			// These four results are the same for every creature; the last field must hold an int,
			// because a boxed 0 only equals an Integer.
			assertFalse(entity.func_213397_c(1000), creature);
			assertTrue(entity.func_70648_aU(), creature);
			assertFalse(entity.func_96092_aw(), creature);
			assertEquals(0, field(entity, "field_70728_aV"), creature);
		}
		MobEntity piranha = spawn("piranha", world(), 0, 40, 0);
		assertEquals(0.7, attribute(piranha, SharedMonsterAttributes.field_193334_e), 1e-9);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void theJellyfishAndThePiranhaGoForAPlayerWhoFishesNearby() throws ReflectiveOperationException {
		// Gives the priority of each creature's fishing goal in field_70715_bh: 7 for the
		// jellyfish and 6 for the piranha, matching the stats table.
		Object[][] fishingGoals = {{"jellyfish", 7}, {"piranha", 6}};
		for (Object[] expected : fishingGoals) {
			World world = world();
			MobEntity entity = spawn((String) expected[0], world, 0, 40, 0);
			EntityType size = EntityType.field_200790_d;
			PlayerEntity player = new PlayerEntity(size, world) {};
			player.func_70107_b(3, 40, 0);
			world.func_217376_c(player);
			FishingBobberEntity bobber = new FishingBobberEntity(size, world) {};
			bobber.func_70107_b(1, 40, 0);
			world.func_217376_c(bobber);
			// Takes the first target goal with that priority; get throws if no goal has it, and
			// the cast fails if that goal is of another kind.
			NearestAttackableTargetGoal<?> goal = (NearestAttackableTargetGoal<?>) ((GoalSelector) field(entity, "field_70715_bh")).getGoals().stream()
					.filter(prioritized -> prioritized.getPriority() == (Integer) expected[1]).findFirst().get().getGoal();
			assertFalse(goal.func_75250_a(), (String) expected[0]);
			// Linking the bobber to the player is the only change between the two checks, so that
			// link alone must turn the goal on.
			player.field_71104_cf = bobber;
			assertTrue(goal.func_75250_a(), (String) expected[0]);
		}
	}

	@Test
	void aSwimmerTurnsAtMost90DegreesAndRisesOrSinksTowardItsTarget() {
		for (String creature : SWIMMERS) {
			MobEntity entity = spawn(creature, world(), 0, 100, 0);
			entity.func_70661_as().func_75492_a(0, 80, -10, 1.0);
			entity.func_70605_aq().func_75641_c();
			// One controller tick per target. The yaw must be -90 within 1e-4, and the sign of the
			// vertical motion must follow the target: down for the first target, which lies along
			// -z and 20 below, and up for the second, at height 120.
			assertEquals(-90.0F, entity.field_70177_z, 1e-4, creature);
			assertEquals(entity.field_70177_z, entity.field_70761_aq, creature);
			assertTrue(entity.func_70689_ay() > 0, creature);
			assertTrue(entity.func_213322_ci().field_72448_b < 0, creature);
			entity.func_70661_as().func_75492_a(10, 120, 0, 1.0);
			entity.func_70605_aq().func_75641_c();
			assertTrue(entity.func_213322_ci().field_72448_b > 0, creature);
		}
	}

	@Test
	void aSwimmerWithNoPathStopsAndDriftsUpInWater() {
		for (String creature : SWIMMERS) {
			MobEntity entity = spawn(creature, world(), 0, 40, 0);
			// A speed of 1 is set but no path is given, so the tick must bring the speed to 0 and
			// push the creature up by 0.005 in water.
			entity.func_70659_e(1);
			entity.func_70605_aq().func_75641_c();
			assertEquals(0.0F, entity.func_70689_ay(), creature);
			assertEquals(0.005, entity.func_213322_ci().field_72448_b, 1e-9, creature);
			MobEntity aboveWater = spawn(creature, world(), 0, 100, 0);
			aboveWater.func_70605_aq().func_75641_c();
			// The creature at 100, in its own world, must get no vertical push at all.
			assertEquals(0.0, aboveWater.func_213322_ci().field_72448_b, creature);
		}
	}

	@Test
	void thePiranhaFliesWithoutGravityAndTakesNoFallDamage() {
		MobEntity piranha = spawn("piranha", world(), 0, 40, 0);
		assertInstanceOf(FlyingMovementController.class, piranha.func_70605_aq());
		assertInstanceOf(FlyingPathNavigator.class, piranha.func_70661_as());
		// The flag is cleared before each of the two ticks, which shows that the tick itself sets
		// func_189652_ae back to true.
		for (int tick = 0; tick < 2; tick++) {
			piranha.func_189654_d(false);
			piranha.func_70636_d();
			assertTrue(piranha.func_189652_ae());
		}
		// A fall of 20 must be refused and must leave health at 15, the piranha's starting value
		// from the stats table.
		assertFalse(piranha.func_225503_b_(20, 1));
		assertEquals(15.0F, piranha.func_110143_aJ());
	}

	@Test
	void damageRulesSpareDrowningCactusForTheNarwhalAndArrowsForTheMantaray() {
		for (String creature : CREATURES) {
			World world = world();
			MobEntity entity = spawn(creature, world, 0, 40, 0);
			// Every creature refuses the first source even at 2, and only the mantaray refuses the
			// shooterless arrow. Each accepted hit costs 1, so a narwhal starting at 30 takes only
			// the arrow and the last hit and ends at 28, while a killer whale goes from 50 to 47.
			float health = entity.func_110143_aJ();
			assertFalse(entity.func_70097_a(DamageSource.field_76369_e, 2), creature);
			boolean cactus = entity.func_70097_a(DamageSource.field_76367_g, 1);
			assertEquals(!creature.equals("narwhal"), cactus, creature);
			boolean arrow = entity.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(EntityType.field_200790_d, world), null), 1);
			assertEquals(!creature.equals("mantaray"), arrow, creature);
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			assertEquals(health - 1 - (cactus ? 1 : 0) - (arrow ? 1 : 0), entity.func_110143_aJ(), creature);
		}
	}

	@Test
	void killingACreatureDropsItsMeat() {
		// The holder fields are read at test time, after @BeforeAll has loaded the mod, so they
		// carry the registered items.
		Object[][] drops = {{"killer_whale", CeteceanMeatItem.block}, {"narwhal", CeteceanMeatItem.block}, {"mantaray", CeteceanMeatItem.block},
				{"piranha", RawPiranhaItem.block}, {"jellyfish", null}, {"hammerhead_shark", null}, {"horseshoe_crab", null}};
		for (Object[] expected : drops) {
			World world = world();
			MobEntity entity = spawn((String) expected[0], world, 0, 40, 0);
			// 100 exceeds every starting health in the stats table, which peaks at 50, so each
			// creature dies from this one hit.
			entity.func_70097_a(DamageSource.field_76377_j, 100);
			// Drops are searched only inside the creature's own box in a new world, so any item
			// found came from its death.
			List<ItemEntity> items = world.func_217357_a(ItemEntity.class, entity.func_174813_aQ());
			assertEquals(expected[1] == null ? 0 : 1, items.size(), (String) expected[0]);
			if (expected[1] != null)
				assertSame(expected[1], items.get(0).func_92059_d().func_77973_b(), (String) expected[0]);
		}
	}

	@Test
	void theHammerheadSharkBreedsWithCeteceanMeatIntoANewShark() {
		World world = world();
		HammerheadSharkEntity.CustomEntity shark = (HammerheadSharkEntity.CustomEntity) spawn("hammerhead_shark", world, 0, 40, 0);
		// Only a stack of cetecean meat passes func_70877_b; another food or null is rejected, and
		// the child must be a new shark in the parent's world.
		assertTrue(shark.func_70877_b(new ItemStack(CeteceanMeatItem.block, 1)));
		assertFalse(shark.func_70877_b(new ItemStack(CookedPiranhaItem.block, 1)));
		assertFalse(shark.func_70877_b(null));
		Object child = shark.func_90011_a(shark);
		assertInstanceOf(HammerheadSharkEntity.CustomEntity.class, child);
		assertNotSame(shark, child);
		assertSame(world, ((MobEntity) child).field_70170_p);
	}

	@Test
	void onlyTheKillerWhaleHasAnAmbientSound() {
		for (String creature : CREATURES) {
			MobEntity entity = spawn(creature, world(), 0, 40, 0);
			// Only the killer whale returns the mod's own sound; every creature, the killer whale
			// included, uses the generic hurt and death sounds.
			assertSame(creature.equals("killer_whale") ? ForgeRegistries.SOUND_EVENTS.getValue(aqua("killerwhale")) : null, entity.func_184639_G(),
					creature);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), entity.func_184601_bQ(DamageSource.field_76377_j));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), entity.func_184615_bR());
		}
	}
}
