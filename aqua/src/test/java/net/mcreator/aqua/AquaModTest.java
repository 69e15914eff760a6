/*
 * Loads the mod once through StandInLoader for the client side and checks what ended up in the
 * registries; the other test classes reuse its start method and helpers. The test requires that
 * every creature id names both an entity type and a spawn egg, that the three foods carry a Food,
 * that the entity registry holds exactly CREATURES in that order, and that the killerwhale sound
 * and both ObjectHolder fields are set.
 */
package net.mcreator.aqua;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.aqua.item.CeteceanMeatItem;
import net.mcreator.aqua.item.RawPiranhaItem;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class AquaModTest {
	/**
	 * Order matters: the entity registry must list these ids in this order, and ItemsTest and
	 * RenderingTest pair their own tables with them by index.
	 */
	static final String[] CREATURES = {"killer_whale", "jellyfish", "narwhal", "mantaray", "hammerhead_shark", "piranha", "horseshoe_crab"};

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.load(Dist.CLIENT);
	}

	static ResourceLocation aqua(String path) {
		return new ResourceLocation("aqua", path);
	}

	static MobEntity spawn(String creature, World world, double x, double y, double z) {
		MobEntity entity = (MobEntity) ForgeRegistries.ENTITIES.getValue(aqua(creature)).func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static Object field(Object target, String name) throws ReflectiveOperationException {
		// Searches from the object's own class up through its superclasses, so a field declared
		// lower down hides one of the same name above it; when even Object lacks the field, the
		// last NoSuchFieldException is rethrown.
		for (Class<?> type = target.getClass();; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(target);
			} catch (NoSuchFieldException e) {
				if (type.getSuperclass() == null)
					throw e;
			}
		}
	}

	@Test
	void startingTheModRegistersItsItemsEntitiesAndSound() {
		for (String creature : CREATURES) {
			assertNotNull(ForgeRegistries.ENTITIES.getValue(aqua(creature)), creature);
			assertEquals(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(aqua(creature)).getClass(), creature);
		}
		for (String food : new String[] {"cetecean_meat", "raw_piranha", "cooked_piranha"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(aqua(food)).func_219967_s(), food);
		// Seven spawn eggs plus three foods make 10, so any other item under the aqua namespace
		// breaks the count.
		assertEquals(10, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals("aqua")).count());
		assertEquals(Arrays.stream(CREATURES).map(AquaModTest::aqua).collect(Collectors.toList()),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName()).collect(Collectors.toList()));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(aqua("killerwhale")));
		assertSame(ForgeRegistries.ITEMS.getValue(aqua("cetecean_meat")), CeteceanMeatItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(aqua("raw_piranha")), RawPiranhaItem.block);
	}
}
