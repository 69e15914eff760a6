/*
 * Collects the mod's parts when it is constructed. It scans the aqua mod file for classes
 * annotated with ModElement.Tag, builds each one through its constructor taking this holder, sorts
 * them by sortid, and then lets each one add item or entity suppliers and sounds to the shared
 * public lists. AquaMod reads those lists during the registry events, so they must be filled
 * before those events fire.
 */
package net.mcreator.aqua;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AquaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public AquaModElements() {
		sounds.add(new SoundEvent(new ResourceLocation("aqua", "killerwhale")).setRegistryName("killerwhale"));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("aqua").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class with no public constructor taking AquaModElements throws
					// here, and the catch below turns that into an IllegalStateException that
					// stops mod construction.
					elements.add((ModElement) clazz.getConstructor(AquaModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order; RawPiranhaItem,
		// with 8, runs its initElements after any element with a lower id.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AquaModElements elements;
		protected final int sortid;
		public ModElement(AquaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
