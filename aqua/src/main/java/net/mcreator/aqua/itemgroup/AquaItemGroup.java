/*
 * Builds an ItemGroup labelled "tabaqua" with a search bar when the element framework calls
 * initElements, and publishes it through a static field.
 */
package net.mcreator.aqua.itemgroup;

import net.mcreator.aqua.AquaModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AquaModElements.ModElement.Tag
public class AquaItemGroup extends AquaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any element reading it must run afterwards.
	 */
	public static ItemGroup tab;
	public AquaItemGroup(AquaModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaqua") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_205158_fa, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
