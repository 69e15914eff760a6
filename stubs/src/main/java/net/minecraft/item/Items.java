// Stand-in for Minecraft 1.15.2: the one vanilla item that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_205158_fa = new Item(new Item.Properties()).setRegistryName("heart_of_the_sea");
}
