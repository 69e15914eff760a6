/*
 * Loads the mod on the client side and prints three lists: every registered item with its tab
 * label when it has one, every entity type with the biomes that list it under any classification,
 * and every sound.
 */
package net.mcreator.aqua.example;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the Aqua mod through the stand-in loader, as a client would, and prints what it registered. */
public class Example {
	public static void main(String[] args) throws Exception {
		StandInLoader.load(Dist.CLIENT);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + (item.func_77640_w() == null ? "" : " in tab " + item.func_77640_w().func_200300_c()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			StringBuilder biomes = new StringBuilder();
			// A biome is printed once for each spawn entry naming the type, so it can repeat, and
			// a type that spawns nowhere prints nothing after "spawns in".
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				for (EntityClassification classification : EntityClassification.values())
					for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
						if (entry.field_200702_b == type)
							biomes.append(' ').append(biome.getRegistryName());
			System.out.println("entity " + type.getRegistryName() + " spawns in" + biomes);
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			System.out.println("sound " + sound.getRegistryName());
	}
}
