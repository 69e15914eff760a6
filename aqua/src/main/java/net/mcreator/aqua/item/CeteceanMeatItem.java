/*
 * Registers one edible item. initElements queues a supplier that builds FoodItemCustom, which is
 * placed in the seafood tab and uses the EAT action. Its constructor reads
 * AquaSeafoodItemGroup.tab, so that tab must be assigned before the supplier runs.
 */
package net.mcreator.aqua.item;

import net.mcreator.aqua.AquaModElements;
import net.mcreator.aqua.itemgroup.AquaSeafoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AquaModElements.ModElement.Tag
public class CeteceanMeatItem extends AquaModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the field stays null until then. The path must
	 * equal the registry name set in the constructor.
	 */
	@ObjectHolder("aqua:cetecean_meat")
	public static final Item block = null;
	public CeteceanMeatItem(AquaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(AquaSeafoodItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("cetecean_meat");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 18;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

	}
}
