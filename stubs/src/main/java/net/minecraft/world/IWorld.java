// Stand-in for Minecraft 1.15.2: a world as spawning sees it.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
	Difficulty func_175659_aa();
}
