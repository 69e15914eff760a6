// Stand-in for Minecraft 1.15.2: a zombie villager, only as a type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ZombieVillagerEntity extends ZombieEntity {
	protected ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}
}
