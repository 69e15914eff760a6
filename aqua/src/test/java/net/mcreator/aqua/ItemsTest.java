/*
 * Checks the creative tabs, the seafood and the spawn eggs after the mod is loaded. Tab membership
 * is compared as sets of registry ids, so order is ignored. The food test reads each value through
 * the Item and its Food, and the egg test spawns each creature into a new world and reads two
 * colours per egg.
 */
package net.mcreator.aqua;

import static net.mcreator.aqua.AquaModTest.CREATURES;
import static net.mcreator.aqua.AquaModTest.aqua;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.aqua.itemgroup.AquaItemGroup;
import net.mcreator.aqua.itemgroup.AquaSeafoodItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemsTest {
	@BeforeAll
	static void start() throws Exception {
		AquaModTest.start();
	}

	/**
	 * An item belongs to a tab only when func_77640_w returns that very object, not merely an
	 * equal one.
	 */
	static Set<ResourceLocation> itemsIn(ItemGroup tab) {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).map(Item::getRegistryName).collect(Collectors.toSet());
	}

	@Test
	void tabsHoldTheSpawnEggsAndTheSeafood() {
		// Each tab must hold exactly its own items: the seven eggs, named after their creatures,
		// and the three foods.
		assertEquals(Arrays.stream(CREATURES).map(AquaModTest::aqua).collect(Collectors.toSet()), itemsIn(AquaItemGroup.tab));
		assertEquals(Arrays.stream(new String[] {"cetecean_meat", "raw_piranha", "cooked_piranha"}).map(AquaModTest::aqua).collect(Collectors.toSet()),
				itemsIn(AquaSeafoodItemGroup.tab));
		assertEquals("tabaqua", AquaItemGroup.tab.func_200300_c());
		assertEquals("tabaqua_seafood", AquaSeafoodItemGroup.tab.func_200300_c());
		// Both tabs must have a search bar and the same background, and must show an icon whose
		// stack has an item.
		for (ItemGroup tab : new ItemGroup[] {AquaItemGroup.tab, AquaSeafoodItemGroup.tab}) {
			assertTrue(tab.hasSearchBar());
			assertEquals("item_search.png", tab.func_78015_f());
			assertNotNull(tab.func_78016_d().func_77973_b());
		}
	}

	@Test
	void seafoodIsEatenWithItsHungerSaturationAndDuration() {
		// Each row gives an item id followed by the expected func_221466_a, func_221469_b and
		// func_77626_a values; the raw piranha row matches the numbers RawPiranhaItem sets.
		Object[][] foods = {{"cetecean_meat", 6, 0.4f, 18}, {"cooked_piranha", 4, 0.3f, 35}, {"raw_piranha", 2, 0.1f, 32}};
		for (Object[] expected : foods) {
			Item item = ForgeRegistries.ITEMS.getValue(aqua((String) expected[0]));
			ItemStack stack = new ItemStack(item, 1);
			Food food = item.func_219967_s();
			assertEquals(expected[1], food.func_221466_a(), (String) expected[0]);
			// The float column is boxed, so the value must equal the Float exactly, with no
			// tolerance.
			assertEquals(expected[2], food.func_221469_b(), (String) expected[0]);
			assertEquals(expected[3], item.func_77626_a(stack), (String) expected[0]);
			assertEquals(64, item.func_77639_j());
			assertEquals(UseAction.EAT, item.func_77661_b(stack));
		}
	}

	@Test
	void eachSpawnEggSpawnsItsCreatureAndCarriesItsColours() {
		// Two colours per egg, for indexes 0 and 1 of func_195983_a, listed in CREATURES order.
		int[][] colours = {{-16777216, -1}, {-1, -1}, {-14195851, -13473920}, {-14397622, -15188163}, {-14933416, -1}, {-14018793, -12637911},
				{-16777216, -13421773}};
		for (int i = 0; i < CREATURES.length; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(aqua(CREATURES[i]));
			World world = new World(Difficulty.NORMAL);
			Entity entity = egg.spawn(world, new BlockPos(3, 40, 5));
			assertSame(ForgeRegistries.ENTITIES.getValue(aqua(CREATURES[i])), entity.func_200600_R(), CREATURES[i]);
			// Finding exactly one entity inside the spawned creature's box shows that the egg
			// added it to the world only once.
			assertEquals(1, world.func_217357_a(Entity.class, entity.func_174813_aQ()).size());
			assertEquals(colours[i][0], egg.func_195983_a(0), CREATURES[i]);
			assertEquals(colours[i][1], egg.func_195983_a(1), CREATURES[i]);
		}
	}
}
